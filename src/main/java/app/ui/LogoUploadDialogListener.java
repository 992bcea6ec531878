/*
 * Answers the buttons of the logo upload dialog built by PhotoUploadClickListener. Mode 0, paired
 * with "Upload", builds a v3.b_2 from the fragment's context and passes it 1.0f twice, the GALLERY
 * value and 1. Any other mode, paired with "Cancel", dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

public final class LogoUploadDialogListener implements android.content.DialogInterface.OnClickListener{
    public final PhotoUploadClickListener owner;
   public final int mode;

    public LogoUploadDialogListener(PhotoUploadClickListener obj, int i) {
        this.mode = i;
        this.owner = obj;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                v3.b_2 cropOption = q7.b_2.e(owner.owner.fragment.i());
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
