/*
 * View holder for a category grid row. Its four view fields start null, and
 * StatusGridAdapter.onCreateViewHolder fills them from the grid_item layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout itemLayout;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
