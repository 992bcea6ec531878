// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker), readable spelling: with / create = with(activity).
package imagepicker;

import android.app.Activity;

public class PickerFactory {
    public static pickerconfig.PickerOptions with(Activity activity) {
        return new pickerconfig.PickerOptions(activity);
    }

    public static pickeroptions.PickerOptions create(Activity activity) {
        return new pickeroptions.PickerOptions(activity);
    }
}
