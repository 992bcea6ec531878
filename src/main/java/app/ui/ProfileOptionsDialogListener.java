/*
 * Option-dialog listener for a status row in a StatusListAdapter owned by a HomeFragment. Mode 0
 * configures a GALLERY picker from that fragment, mode 2 sends a delete request, and mode 1 or any
 * other value dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.android.volley.toolbox.StringRequest;
import app.tasks.RequestListener;

import app.tasks.ActionHandler;

public final class ProfileOptionsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeMenuClickListener2 holder;

    public ProfileOptionsDialogListener(HomeMenuClickListener2 homeMenuClickListener2, int i) {
        this.mode = i;
        this.holder = homeMenuClickListener2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        HomeMenuClickListener2 homeMenuClickListener2 = this.holder;
        switch (mode) {
            case 0:
                v3.b_2 picker = q7.b_2.e(((HomeFragment) ((StatusListAdapter) ((PopupMenuListener) homeMenuClickListener2.target).adapter).owner).i());
                picker.a(1.0f, 1.0f);
                picker.a = w3.a_2.GALLERY;
                picker.b(1);
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            // Volley's StringRequest constructor with two listeners sends a GET request, with
            // storyId appended to the URL as is. ActionHandler(13) receives the response and
            // RequestListener(9) the error, and both hold this listener. The request joins the
            // fragment's queue and completes asynchronously after onClick returns.
            case 2:
                // Asks the server to delete this status.
                StringRequest deleteRequest = new StringRequest("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((PopupMenuListener) homeMenuClickListener2.target).storyId, new ActionHandler(13, this), new RequestListener(9, this));
                ((HomeFragment) ((StatusListAdapter) ((PopupMenuListener) homeMenuClickListener2.target).adapter).owner).requestQueue.add(deleteRequest);
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
