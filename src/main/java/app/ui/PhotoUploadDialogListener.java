/*
 * Same button handling as LogoUploadDialogListener, but for a HomePhotoUploadClickListener. Mode 0
 * builds a v3.b_2 from the context of owner.owner.owner cast to HomeFragment, passing it 1.0f
 * twice, the GALLERY value and 1. Any other mode dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class PhotoUploadDialogListener implements android.content.DialogInterface.OnClickListener{
    public final HomePhotoUploadClickListener owner;
   public final int mode;

    public PhotoUploadDialogListener(HomePhotoUploadClickListener photoUploadClickListener, int i) {
        this.mode = i;
        this.owner = photoUploadClickListener;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                v3.b_2 cropOption = q7.b_2.e(((HomeFragment)owner.owner.owner).i());
                cropOption.a(1.0f, 1.0f);
                cropOption.a = w3.a_2.GALLERY;
                cropOption.b(1);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
