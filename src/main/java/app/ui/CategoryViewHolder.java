package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CategoryViewHolder extends r1.b1_2 {
    public LinearLayout itemLayout;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
