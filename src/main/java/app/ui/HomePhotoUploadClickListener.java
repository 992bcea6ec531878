/*
 * Click handler for the upload buttons of StatusListAdapter rows, where mode picks the upload
 * dialog that opens. Mode 0 builds a dialog with the logo text, and its two buttons get
 * PhotoUploadDialogListener 0 and 1. Any other mode builds the background dialog, with
 * ImagePickDialogListener 0 and 1. Both listeners receive this object, so they can reach the
 * adapter and its HomeFragment through owner.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.R;

public final class HomePhotoUploadClickListener implements View.OnClickListener {
    public final int mode;
    public final StatusListAdapter owner;

    public HomePhotoUploadClickListener(StatusListAdapter adapter, int mode) {
        this.mode = mode;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        StatusListAdapter adapter = this.owner;
        switch (i) {
            case 0:
                // adapter.owner must be a HomeFragment in both branches, or the cast throws
                // ClassCastException.
                AlertDialog.Builder builder = new AlertDialog.Builder(((HomeFragment) adapter.owner).i());
                builder.A("Logo Photo Upload!");
                builder.u(R.drawable.ic_upload);
                builder.y("Upload", new PhotoUploadDialogListener(this, 0));
                builder.x("Cancel", new PhotoUploadDialogListener(this, 1));
                builder.C();
                return;
            default:
                AlertDialog.Builder builders = new AlertDialog.Builder(((HomeFragment) adapter.owner).i());
                builders.A("Background Photo Upload!");
                builders.u(R.drawable.ic_upload);
                builders.y("Upload", new ImagePickDialogListener(this, 0));
                builders.x("Cancel", new ImagePickDialogListener(this, 1));
                builders.C();
                return;
        }
    }
}
