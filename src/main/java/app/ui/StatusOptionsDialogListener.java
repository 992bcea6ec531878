/*
 * Option-dialog listener for a status row in a StatusAdapter. Mode 0 configures a GALLERY picker
 * from that adapter's fragment, mode 2 sends a delete request, and mode 1 or any other value
 * dismisses the dialog. The holder's target must be a PopupMenuListener whose adapter is a
 * StatusAdapter.
 */
package app.ui;

import android.content.DialogInterface;

import com.android.volley.toolbox.StringRequest;
import app.tasks.RequestListener;

public final class StatusOptionsDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeMenuClickListener2 holder;

    public StatusOptionsDialogListener(HomeMenuClickListener2 homeMenuClickListener2, int i) {
        this.mode = i;
        this.holder = homeMenuClickListener2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        HomeMenuClickListener2 homeMenuClickListener2 = this.holder;
        switch (mode) {
            case 0:
                v3.b_2 picker = q7.b_2.e(((StatusAdapter) ((PopupMenuListener) homeMenuClickListener2.target).adapter).fragment.i());
                picker.a(1.0f, 1.0f);
                picker.a = w3.a_2.GALLERY;
                picker.b(1);
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            // This Volley GET request uses RequestListener(17) as the response listener and
            // ActionHandler(20) as the error listener, the reverse of
            // ProfileOptionsDialogListener's pairing. It is queued on the StatusAdapter's fragment
            // queue and runs after onClick returns.
            case 2:
                // Asks the server to delete this status.
                StringRequest deleteRequest = new StringRequest("https://statusapp.example/statusfolder/viralStatus_Folder/php%20folder/deleteStatus.php?id=" + ((PopupMenuListener) homeMenuClickListener2.target).storyId, new RequestListener(17, this), new app.tasks.ActionHandler(20, this));
                ((StatusAdapter) ((PopupMenuListener) homeMenuClickListener2.target).adapter).fragment.requestQueue.add(deleteRequest);
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
