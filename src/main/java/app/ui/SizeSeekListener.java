/*
 * Receives progress from the seek-bar dialogs and stores and applies it, according to the mode set
 * at construction. Mode 0 resizes the CreatorShow preview, mode 1 changes the status text size,
 * and any other mode stores statusSize in Home.prefs. Modes 0 and 1 cast target to
 * ActionClickListener to reach the activity. Only onProgressChanged does anything.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;

public final class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;
    public final TextView label;

    public SizeSeekListener(Object target, TextView label, int mode) {
        this.mode = mode;
        this.target = target;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        switch (mode) {
            default:
                    label.setText("Volume is: " + i);
                    // This branch stores the value in Home.prefs and scrolls Home.statusList back
                    // to the first item.
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putInt("statusSize", i);
                    Home.prefsEditor.apply();
                    Home.statusList.scrollToPosition(0);
                return;
            case 0:
                label.setText("Background Size is: " + i);
                // The progress is read as dp and converted to pixels; on a screen with density
                // 2.0, progress 600 gives 1200 px. The float result is truncated by the int cast.
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, i, ((CreatorShow) ((ActionClickListener) this.target).holder.source).getResources().getDisplayMetrics());
                ViewGroup.LayoutParams layoutParams = ((CreatorShow) ((ActionClickListener) this.target).holder.source).previewView.getLayoutParams();
                layoutParams.height = height;
                ((CreatorShow) ((ActionClickListener) this.target).holder.source).previewView.setLayoutParams(layoutParams);
                // The new value is saved under backgroundSize, which ActionClickListener reads as
                // the next dialog's starting progress.
                CreatorShow.prefs.edit().putInt("backgroundSize", i).apply();
                return;
            case 1:
                label.setText("Volume is: " + i);
               CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                CreatorShow.prefsEditor.putInt("statusSize", i);
               CreatorShow.prefsEditor.apply();
                ((CreatorShow) ((ActionClickListener) this.target).holder.source).statusTextView.setTextSize(CreatorShow.prefs.getInt("statusSize", 28));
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
