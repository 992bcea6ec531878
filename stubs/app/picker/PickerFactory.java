// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker), readable spelling: with(activity) makes the builder.
package app.picker;

import android.app.Activity;
import app.picker.builder.PickerOptions;

public class PickerFactory {
    public static PickerOptions with(Activity activity) {
        return new PickerOptions(activity);
    }
}
