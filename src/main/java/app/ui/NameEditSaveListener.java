/*
 * Save button for the name-edit dialog. Mode 0 writes non-empty input to the "logoname" key and
 * the popup's title view; other modes write it to "nameLogo" and the subtitle view. The holder's
 * target must cast to PopupMenuListener.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.Home;

public final class NameEditSaveListener implements View.OnClickListener {
    public final int mode;
    public final HomeMenuClickListener2 holder;
    public final EditText input;
    public final AlertDialog dialog;

    public NameEditSaveListener(HomeMenuClickListener2 homeMenuClickListener2, EditText editText, AlertDialog customDialog, int i) {
        this.mode = i;
        this.holder = homeMenuClickListener2;
        this.input = editText;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AlertDialog customDialog = this.dialog;
        HomeMenuClickListener2 homeMenuClickListener2 = this.holder;
        EditText editText = this.input;
        switch (i) {
            case 0:
                String logoNameText = editText.getText().toString();
                // A zero-length entry returns at once without saving or dismissing, so the user
                // can keep typing.
                if (logoNameText != null && logoNameText.length() > 0) {
                    // The view shows the value read back from prefs. It equals the input, because
                    // apply() changes the in-memory copy immediately.
                    Home.prefs.edit().putString("logoname", logoNameText).apply();
                    ((PopupMenuListener) homeMenuClickListener2.target).titleView.setText( Home.prefs.getString("logoname",null));
                    // Dismissal happens only on the path where something was saved.
                    customDialog.dismiss();
                    return;
                }
                return;
            default:
                String nameLogoText = editText.getText().toString();
                // Empty text is ignored here too, and the dialog stays open.
                if (nameLogoText != null && nameLogoText.length() > 0) {
                    Home.prefs.edit().putString("nameLogo", nameLogoText).apply();
                    ((PopupMenuListener) homeMenuClickListener2.target).subtitleView.setText(Home.prefs.getString("nameLogo",null));
                    customDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
