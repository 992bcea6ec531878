package app.ui;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holder exposing a layout field. The constructor leaves it null, so whoever creates the holder
 * must assign it.
 */
public final class LayoutViewHolder extends r1.b1_2 {

    public LinearLayout layout;

    public LayoutViewHolder(View itemView) {
        super(itemView);

    }

}
