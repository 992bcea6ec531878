/*
 * Handles a dialog button. Mode 0 opens the privacy policy page with an ACTION_VIEW intent started
 * from owner.host; any other mode dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PrivacyPolicyClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final HomeOwner owner;

    public PrivacyPolicyClickListener(HomeOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int eventId) {
        switch (mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                // The owner's host must be able to start activities, since it launches the browser
                // intent directly.
                owner.host.startActivity(intent);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
