/*
 * Seek bar listener with the same two behaviours as BackgroundSeekListener. In mode 0 it sets the
 * card height and saves "backgroundSize"; otherwise it saves "statusSize" and sets the date text
 * size. Display metrics come through a StatusAdapter's fragment, so the holder's target must be a
 * PopupMenuListener whose adapter is a StatusAdapter.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.Home;

public final class StatusSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final HomeMenuClickListener2 holder;
    public final TextView label;

    public StatusSizeSeekListener(HomeMenuClickListener2 homeMenuClickListener2, TextView textView, int i) {
        this.mode = i;
        this.holder = homeMenuClickListener2;
        this.label = textView;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int mode = this.mode;
        HomeMenuClickListener2 homeMenuClickListener2 = this.holder;
        TextView textView = this.label;
        switch (mode) {
            case 0:
                // Progress is taken as dp for the background card height.
                textView.setText("Background Size is: " + i);
                // The dp value is scaled by density and truncated. For example, progress 120 at
                // density 1.5 gives a height of 180 px.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, ((StatusAdapter) ((PopupMenuListener) homeMenuClickListener2.target).adapter).fragment.getResources().getDisplayMetrics());
                PopupMenuListener popupListener = (PopupMenuListener) homeMenuClickListener2.target;
                ViewGroup.LayoutParams layoutParams = popupListener.cardView.getLayoutParams();
                layoutParams.height = height;
                popupListener.cardView.setLayoutParams(layoutParams);
                // The unscaled progress is stored, so it can be applied again on screens of any
                // density.
                Home.prefs.edit().putInt("backgroundSize", i).apply();
                return;
            default:
                textView.setText("Volume is: " + i);
                Home.prefsEditor = Home.prefs.edit();
                Home.prefsEditor.putInt("statusSize", i);
                // The text size applied next is read back from prefs. apply() has already updated
                // the in-memory value, so the size is i, and 35 is used only if the key is absent.
                Home.prefsEditor.apply();
                ((PopupMenuListener) homeMenuClickListener2.target).dateView.setTextSize(Home.prefs.getInt("statusSize", 35));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
