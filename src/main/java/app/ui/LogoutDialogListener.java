/*
 * Dialog button listener whose mode picks the action. Mode 0 logs out, toasts and refreshes the
 * user name on the host. Mode 2 opens the privacy page through a VIEW intent. Mode 1 and any other
 * value dismiss the dialog. Modes 0 and 2 cast owner.target to ImageActionClickListener without a
 * check.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.Home;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final RequestListener owner;

    public LogoutDialogListener(RequestListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                // putString with null removes the name, phone and pass keys, and post becomes
                // "OFF". apply updates the in-memory preferences at once and writes them to disk
                // in the background.
                Home.prefs.edit().putString("name", null).putString("phone", null).putString("pass", null).putString("post", "OFF").apply();
                ((ImageActionClickListener) owner.target).host.showToast("Log out Successfully");
                ((ImageActionClickListener) owner.target).host.fetchUserName();
                break;
            case 1:
                dialogInterface.dismiss();
                break;
            case 2:
                final Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://app.example/statusfolder/viralStatus_Folder/php%20folder/privacy.html"));
                ((ImageActionClickListener) owner.target).host.startActivity(intent);
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
