/*
 * RecyclerView row holder for one RadioButton, null until binding code assigns it.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

public final class RadioViewHolder extends RecyclerView.ViewHolder {

    public RadioButton radio;

    public RadioViewHolder(View itemView) {
        super(itemView);

    }

}
