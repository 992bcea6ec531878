/*
 * Dialog button listener whose mode is fixed at construction. Mode 0 gets v3.b_2 from q7.b_2.e for
 * the TimeLine at owner.host.owner, calls a(1.0F, 1.0F), sets its a field to GALLERY and calls
 * b(1), without dismissing the dialog. Any other mode only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.daltarix.trendingstatuspro.TimeLine;

public final class GalleryPickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final UploadDialogClickListener owner;

    public GalleryPickListener(UploadDialogClickListener uploadDialogClickListener, int i) {
        this.mode = i;
        this.owner = uploadDialogClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {


        switch (mode) {
            default:
                dialogInterface.dismiss();
                return;
            case 0: {
                v3.b_2 builder = q7.b_2.e((TimeLine) owner.host.owner);
                builder.a(1.0F, 1.0F);
                builder.a = w3.a_2.GALLERY;
                builder.b(1);
            }
        }
    }

}
