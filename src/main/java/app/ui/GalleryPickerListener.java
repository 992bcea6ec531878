/*
 * Dialog button handler. In mode 0 it opens the image picker on the gallery source with a 10:16
 * crop and starts it with 2; any other mode dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.daltarix.trendingstatuspro.TimeLine;
import imagepicker.PickerFactory;
import pickerconfig.PickerOptions;
import pickersource.PickSource;

public final class GalleryPickerListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final UploadDialogClickListener owner;

    public GalleryPickerListener(UploadDialogClickListener owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int eventId) {
        switch (mode) {
            case 0:
                // The activity is reached through owner.host.owner and must be a TimeLine, or the
                // cast throws ClassCastException.
                PickerOptions pickerOptions = PickerFactory.with((TimeLine) owner.host.owner);
                pickerOptions.source = PickSource.GALLERY;
                pickerOptions.crop(10.0F, 16.0F);
                pickerOptions.start(2);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
