package app.ui;

import android.view.View;
import android.widget.RadioButton;

/**
 * Holder for a single radio button. radio stays null until it is assigned after construction.
 */
public final class RadioViewHolder extends r1.b1_2 {

    public RadioButton radio;

    public RadioViewHolder(View itemView) {
        super(itemView);

    }

}
