package app.ui;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holder with one container field, which stays null until it is assigned outside this class.
 */
public final class LayoutViewHolder2 extends r1.b1_2 {
    public LinearLayout container;


    public LayoutViewHolder2(View view) {
        super(view);
    }
}
