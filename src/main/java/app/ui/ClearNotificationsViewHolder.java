/*
 * Wraps a row view for a RecyclerView, passing it unchanged to the ViewHolder base class.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with one container field, which stays null until it is assigned outside this class.
 */
public final class ClearNotificationsViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;


    public ClearNotificationsViewHolder(View view) {
        super(view);
    }
}
