// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker.Builder (ImagePicker), readable spelling: the same builder as v3.b_2.
package pickerconfig;

import android.app.Activity;

public class PickerOptions extends v3.b_2 {
    /** imageProvider under this spelling (the picker always opens the gallery). */
    public pickersource.PickSource source;

    public PickerOptions(Activity activity) {
        super(activity);
    }
}
