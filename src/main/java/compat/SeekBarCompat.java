/*
 * Sets the lowest value of the size seek bars: 1 for the status size bars and 100 for the
 * background size bars. The two methods of each pair do the same thing.
 */
package compat;

import android.widget.SeekBar;

/** Lower bounds of the size seek bars (SeekBar.setMin is API 26+), so that a size never reaches zero. */
public final class SeekBarCompat {
    public static void applyStyle(SeekBar seekBar) {
        seekBar.setMin(1);
    }

    public static void prepareStatusSizeBar(SeekBar seekBar) {
        seekBar.setMin(1);
    }

    public static void applyBackgroundStyle(SeekBar seekBar) {
        seekBar.setMin(100);
    }

    public static void prepareBackgroundSizeBar(SeekBar seekBar) {
        seekBar.setMin(100);
    }
}
