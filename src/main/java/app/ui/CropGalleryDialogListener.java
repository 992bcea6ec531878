/*
 * Dialog button listener. Mode 0 configures a picker from q7.b_2.e with the GALLERY source, the
 * values 10 and 16 and the code 2, reaching it through the holder's owner fragment. Any other mode
 * dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class CropGalleryDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final PhotoUploadClickListener holder;

    public CropGalleryDialogListener(PhotoUploadClickListener photoUploadClickListener, int i) {
        this.mode = i;
        this.holder = photoUploadClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                v3.b_2 picker = q7.b_2.e(this.holder.owner.fragment.i());
                picker.a = w3.a_2.GALLERY;
                picker.a(10.0f, 16.0f);
                picker.b(2);
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
