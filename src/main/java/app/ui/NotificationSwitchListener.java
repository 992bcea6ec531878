/*
 * Saves a notification switch state in MyFirebaseMessagingService.prefs and updates Home's drawer
 * menu. Mode 0 stores 1 or 0 under "notificationOn", shows the value read back in a toast, and
 * retitles the notificationON item to ON or OFF. Any other mode stores "notificationSound" the
 * same way and shows an on or off toast; that item's title stays unchanged.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.MyFirebaseMessagingService;
import com.daltarix.trendingstatuspro.R;

public final class NotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Home home;
   public final int mode;
    public NotificationSwitchListener(Home home2,int mode) {
        this.mode=mode;
        this.home = home2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


        switch (mode) {
            case 0:
                SharedPreferences.Editor editor = MyFirebaseMessagingService.prefs.edit();
                // The new editor is kept in the shared static statusEditor, so apply runs on the
                // same editor that received the put.
                MyFirebaseMessagingService.statusEditor = editor;

                if (isChecked) {
                    editor.putInt("notificationOn", 1);
                    MyFirebaseMessagingService.statusEditor.apply();
                    // apply updates the in-memory preferences at once, so the read-back sees the
                    // new value. The default 1 matters only if the key is missing.
                    int val = MyFirebaseMessagingService.prefs.getInt("notificationOn", 1);

                    home.showToast("notificationOn: " + val);
                    home.navigationView.getMenu().findItem(R.id.notificationON).setTitle("Notification is ON");
                    } else {
                    editor.putInt("notificationOn", 0);
                    MyFirebaseMessagingService.statusEditor.apply();
                    int val2 = MyFirebaseMessagingService.prefs.getInt("notificationOn", 1);

                    home.showToast("notificationOn: " + val2);
                    home.navigationView.getMenu().findItem(R.id.notificationON).setTitle("Notification is OFF");
                    }
                break;

            default:
                SharedPreferences.Editor editor2 = MyFirebaseMessagingService.prefs.edit();
                MyFirebaseMessagingService.statusEditor = editor2;

                if (isChecked) {
                    editor2.putInt("notificationSound", 1);
                    MyFirebaseMessagingService.statusEditor.apply();
                    int val3 = MyFirebaseMessagingService.prefs.getInt("notificationSound", 1);
                    home.showToast("Notification Sound On ");
                    home.navigationView.getMenu().findItem(R.id.notificationSound).setTitle("Notification Sound");
                } else {
                    editor2.putInt("notificationSound", 0);
                    MyFirebaseMessagingService.statusEditor.apply();
                    int val4 = MyFirebaseMessagingService.prefs.getInt("notificationSound", 1);
                    home.showToast("Notification Sound Off: ");
                    home.navigationView.getMenu().findItem(R.id.notificationSound).setTitle("Notification Sound");
                }
                break;

        }

    }

}
