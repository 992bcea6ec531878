/*
 * Handles the buttons of a dialog shown by Home, chosen by mode. Mode 0 records an action through
 * home.adapterHelper and closes the dialog. Mode 1 sends the user to the app's store listing. Any
 * other value sets ratingCounter to -5 and closes the dialog.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.Home;

public final class HomeActionListener implements View.OnClickListener {
    public final int mode;
    public final Home home;
    public final AlertDialog dialogHelper;

    public HomeActionListener(Home home, AlertDialog dialogHelper, int mode) {
        this.mode = mode;
        this.home = home;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                home.adapterHelper.recordAction(home);
                dialogHelper.close();
                break;
            case 1:
                Toast.makeText(home, "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09a8", Toast.LENGTH_SHORT).show();
                // The listing address is built from the running package name, so it always matches
                // the installed application id.
                String link = "https://play.google.com/store/apps/details?id=" + home.getPackageName();
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                try {
                    // The dialog is closed and "rating" saved as "yes" only after startActivity
                    // succeeds. When no app handles the link, the catch shows a toast and leaves
                    // both untouched, so the dialog stays open.
                    home.startActivity(rateIntent);
                    dialogHelper.close();
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("rating", "yes");
                    Home.prefsEditor.apply();
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                home.ratingCounter = -5;
                dialogHelper.close();
                break;
        }
    }
}
