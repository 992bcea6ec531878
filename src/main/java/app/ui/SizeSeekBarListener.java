/*
 * Responds to a size seek bar, applying and saving each change as it happens. Mode 0 converts the
 * value from dp to pixels and uses it as the height of the target's cardView, stored under
 * "backgroundSize". Any other mode stores the value under "statusSize" and uses it as the text
 * size of dateView. The fromUser flag is ignored, so changes made in code are applied too.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class SizeSeekBarListener
  implements SeekBar.OnSeekBarChangeListener
{
  public final int mode;
  public final HomeMenuClickListener2 owner;
  public final TextView label;

  public SizeSeekBarListener(HomeMenuClickListener2 paramHomeMenuClickListener2, TextView paramTextView, int paramInt)
  {
    mode = paramInt;
    owner = paramHomeMenuClickListener2;
    label = paramTextView;
  }

  public final void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean)
  {
    if (mode != 0)
    {
      label.setText("Volume is: " + paramInt);
      // Replaces the shared static Home.prefsEditor with a new editor before writing.
      Home.prefsEditor = Home.prefs.edit();
      Home.prefsEditor.putInt("statusSize", paramInt);
      Home.prefsEditor.apply();
      ((PopupMenuListener)owner.target).dateView.setTextSize(Home.prefs.getInt("statusSize", 20));
      return;
    }
    label.setText("Background Size is: " + paramInt);
    // The DisplayMetrics come from the TimeLine that owns the adapter. At density 2.0, for
    // example, progress 100 becomes 200 px, and the int cast truncates any fraction.
    int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramInt,
            ((TimeLine)((StatusListAdapter)((PopupMenuListener)owner.target).adapter).owner).getResources().getDisplayMetrics());
    PopupMenuListener target = (PopupMenuListener)owner.target;
    ViewGroup.LayoutParams layoutParams = target.cardView.getLayoutParams();
    layoutParams.height = height;
    target.cardView.setLayoutParams(layoutParams);
    Home.prefs.edit().putInt("backgroundSize", paramInt).apply();
  }

  public final void onStartTrackingTouch(SeekBar paramSeekBar)
  {
  }

  public final void onStopTrackingTouch(SeekBar paramSeekBar)
  {
  }
}
