/*
 * RecyclerView row holder exposing one LinearLayout, null until binding code assigns it.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout layout;

    public LayoutViewHolder(View itemView) {
        super(itemView);

    }

}
