/*
 * Handles a dialog button for HomePhotoUploadClickListener. Mode 0 prepares a gallery picker for
 * the hosting fragment's activity, limited to two images at a 10:16 aspect ratio. Any other mode
 * dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import imagepicker.PickerFactory;
import pickeroptions.PickerOptions;
import picksource.PickSource;

public final class ImagePickDialogListener implements DialogInterface.OnClickListener {
    public final HomePhotoUploadClickListener host;
    public final int mode;

    public ImagePickDialogListener(HomePhotoUploadClickListener photoUploadClickListener, int mode) {
        this.mode = mode;
        this.host = photoUploadClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogObj, int which) {
        switch (this.mode) {
            case 0:
                // The adapter's owner must be a HomeFragment, or this cast throws
                // ClassCastException.
                PickerOptions pickerOptions = PickerFactory.create(((HomeFragment) host.owner.owner).getActivity());
                pickerOptions.source = PickSource.GALLERY;
                // 10:16 gives a portrait crop, unlike the square 1:1 used by the home list's
                // pickers.
                pickerOptions.setAspectRatio(10.0f, 16.0f);
                pickerOptions.setLimit(2);
                return;
            default:
                dialogObj.dismiss();
                return;
        }
    }
}
