/*
 * Keeps one selection across a ShowAdapter's radio rows. When a row's button becomes checked, its
 * position replaces owner.selectedIndex, the previously selected row is redrawn, and the button
 * text goes into the HomeFragment's categoryEditText.
 */
package app.ui;

import android.widget.CompoundButton;

public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int position;
    public final RadioViewHolder holder;
    public final ShowAdapter owner;

    public RadioCheckedListener(ShowAdapter owner,int position, RadioViewHolder holder) {
        this.owner = owner;


        this.position = position;
        this.holder = holder;

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {
            int i = owner.selectedIndex;
            int j = owner.selectedIndex = position;

            // -1 means nothing was selected earlier; uncheck events are ignored entirely.
            if (i == -1 || i == j) {
                // nothing was selected before, or the same item was selected again
            } else {
                // refresh the previously selected item
                owner.notifyItemChanged(i);

            }
            String value = holder.radio.getText().toString();

            ((HomeFragment) owner.source).categoryEditText.setText(value);
        }
    }

}
