/*
 * Handles button clicks for dialogs owned by a Home activity, with the action fixed at
 * construction choosing the effect. Most actions write a colour choice or remove a key through the
 * static Home.prefsEditor and apply it. After a write, the static status list scrolls back to the
 * top. Others open a colour picker, an image picker or an external view intent. Most actions also
 * call recordAction on the activity's adapterHelper, and some only dismiss the dialog.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.colorpicker.ColorPickerDialog;
import app.picker.PickerFactory;
import app.picker.builder.PickerOptions;
import app.picker.source.PickSource;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch taken in onClick; values outside 0 to 12 only dismiss the dialog.
     */
    public final Home activity;
    public final int action;

    public DialogClickListener(Home home, int action) {
        this.action = action;
        this.activity = home;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Actions 0 and 2 store background_color as 1 and 2, and actions 7 and 8 do the
                // same for status_color.
                activity.adapterHelper.recordAction(activity);
                Home.prefs.edit();
                Home.prefsEditor.putInt("background_color", 1);
                // SharedPreferences apply() writes to disk asynchronously and does not report
                // failure.
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                break;
            case 1: {
                activity.adapterHelper.recordAction(activity);
                int backgroundColor = ContextCompat.getColor(activity, R.color.white);
                // The picker opens with white as its start colour and passes its result to
                // HomeCallbacks for this activity.
                new ColorPickerDialog(activity, backgroundColor, new HomeCallbacks(activity)).dialog.show();
                break;
            }
            case 2:
                Home.prefs.edit();
                Home.prefsEditor.putInt("background_color", 2);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                activity.adapterHelper.recordAction(activity);
                    break;
            case 3:
                // Opens the gallery picker with a 1:1 crop ratio; start(1) passes 1 as the request
                // code.
                PickerOptions options = PickerFactory.with(activity);
                options.aspectRatio(1.0f, 1.0f);
                options.source = PickSource.GALLERY;
                options.start(1);
                activity.adapterHelper.recordAction(activity);
                break;
            case 4:
                    activity.adapterHelper.recordAction(activity);
                dialog.dismiss();
                break;
            case 5:
                activity.adapterHelper.recordAction(activity);
                Home.prefs.edit();
                // Removing imageLog clears the stored logo, as the toast that follows reports.
                Home.prefsEditor.remove("imageLog");
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                activity.showToast("Logo Reset Done");
                break;
            // Unlike action 1, this does not call recordAction before showing the picker.
            case 6: {
                int statusColor = ContextCompat.getColor(activity, R.color.white);
                new ColorPickerDialog(activity, statusColor, new HomeMenuListener(activity)).dialog.show();
                break;
            }
            case 7:
                activity.adapterHelper.recordAction(activity);
                Home.prefs.edit();
                Home.prefsEditor.putInt("status_color", 1);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                break;
            case 8:
                activity.adapterHelper.recordAction(activity);
                Home.prefs.edit();
                Home.prefsEditor.putInt("status_color", 2);
                Home.prefsEditor.apply();
                Home.statusList.scrollToPosition(0);
                break;
            case 9:
                // Only action 9 scrolls the list back to the top without writing a preference.
                dialog.dismiss();
                Home.statusList.scrollToPosition(0);
                break;
            case 10:
            case 11:
                    dialog.dismiss();
                break;
            case 12:
                try {
                    // The target URI comes from a string resource and is opened with ACTION_VIEW.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.playStoreLink))));
                } catch (Exception e) {
                    // Any exception, such as no app able to handle the intent, shows a toast
                    // instead of crashing the click handler.
                    Toast.makeText(activity, "Something Wrong ! Please try again...", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
