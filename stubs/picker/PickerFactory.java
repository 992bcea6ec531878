// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker), readable spelling: create = with(activity).
package picker;

import android.app.Activity;
import options.PickerOptions;

public class PickerFactory {
    public static PickerOptions create(Activity activity) {
        return new PickerOptions(activity);
    }
}
