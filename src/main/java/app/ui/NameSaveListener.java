/*
 * Saves a name typed into a dialog on the CreatorShow screen and shows it on that screen. Mode 0
 * stores it under "main_name" and sets the name view; any other mode stores it under "logoname"
 * and sets the logo view. Each tap first plays a sound through CoinHome. After a successful save
 * the rating dialog is offered while the stored "rating" value contains "no".
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.CreatorShow;

public final class NameSaveListener implements View.OnClickListener {
    public final int mode;
    public final CreatorShow activity;
    public final EditText nameField;
    public final CoinHome helper;
    public final AlertDialog dialog;

    public NameSaveListener(CreatorShow creatorShow, EditText editText, CoinHome coinHome, AlertDialog customDialog, int n) {
        this.mode = n;
        this.activity = creatorShow;
        this.nameField = editText;
        this.helper = coinHome;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        AlertDialog customDialog = this.dialog;
        CreatorShow creatorShow = this.activity;
        CoinHome coinHome = this.helper;
        EditText editText = this.nameField;
        switch (n) {
            default: {
                String string = editText.getText().toString();
                coinHome.playAircraftSound(creatorShow);
                // Names need at least three characters: "Ab" leaves the dialog open with a toast,
                // while "Abc" is saved and the dialog dismissed.
                if (string.length() > 2) {
                    // Replaces the shared static editor with a fresh one from CreatorShow.prefs;
                    // DragTouchListener writes through the same editor.
                    CreatorShow.prefsEditor = CreatorShow.prefs.edit();
                    CreatorShow.prefsEditor.putString("logoname", string);
                    CreatorShow.prefsEditor.apply();
                    creatorShow.logoView.setText(string);
                    customDialog.dismiss();
                    if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                        coinHome.showRatingDialog();
                    }
                } else {
                    Bitmap bitmap = CreatorShow.defaultBitmap;
                    creatorShow.showToast("Please Enter name");
                }
                return;
            }
            case 0: 
        }
        String string = editText.getText().toString();
        coinHome.playAircraftSound(creatorShow);
        // Same length rule and steps as the other branch, with main_name and nameView in place of
        // logoname and logoView.
        if (string.length() > 2) {
            CreatorShow.prefsEditor = CreatorShow.prefs.edit();
            CreatorShow.prefsEditor.putString("main_name", string);
            CreatorShow.prefsEditor.apply();
            creatorShow.nameView.setText(string);
            customDialog.dismiss();
            if (CreatorShow.prefs.getString("rating", "no").contains("no")) {
                coinHome.showRatingDialog();
            }
        } else {
            Bitmap bitmap = CreatorShow.defaultBitmap;
            creatorShow.showToast("Please Enter name");
        }
    }
}
