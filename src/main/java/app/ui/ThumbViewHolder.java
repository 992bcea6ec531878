package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holder for a thumbnail item. Its fields stay null until they are assigned outside this class.
 */
public final class ThumbViewHolder extends r1.b1_2 {
    public ImageView thumbnail;
    public TextView titleText;


   public LinearLayout contentLayout;

    public ThumbViewHolder(View view) {
        super(view);
    }

}
