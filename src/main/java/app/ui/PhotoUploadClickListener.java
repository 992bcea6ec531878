/*
 * Opens an upload dialog for a StatusAdapter's fragment when the view is tapped. Mode 0 builds the
 * logo dialog with LogoUploadDialogListener buttons. Any other mode builds the background dialog
 * with CropGalleryDialogListener buttons. In both, the "Upload" label is paired with listener mode
 * 0 and "Cancel" with mode 1.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.R;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public PhotoUploadClickListener(StatusAdapter statusAdapter,int i) {
        mode = i;
        this.owner = statusAdapter;
    }


    public final StatusAdapter owner;
    public final int mode;

    @Override
    public final void onClick(View v) {


        switch (mode) {
            case 0:
                AlertDialog.Builder dialog = new AlertDialog.Builder(owner.fragment.i());
                dialog.A("Logo Photo Upload!");
                dialog.u(R.drawable.ic_upload);
                dialog.y("Upload", new LogoUploadDialogListener(this, 0));
                dialog.x("Cancel", new LogoUploadDialogListener(this, 1));
                dialog.C();
                break;

            default:
                AlertDialog.Builder dialog2 = new AlertDialog.Builder(owner.fragment.i());
                dialog2.A("Background Photo Upload!");
                dialog2.u(R.drawable.ic_upload);
                dialog2.y("Upload", new CropGalleryDialogListener(this,0));
                dialog2.x("Cancel", new CropGalleryDialogListener(this,1));
                dialog2.C();

                break;

        }

    }

}
