/*
 * Row holder for a thumbnail, title and content layout. Its fields start null, because the
 * constructor only passes the view to the superclass.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView titleText;


   public LinearLayout contentLayout;

    public ThumbViewHolder(View view) {
        super(view);
    }

}
