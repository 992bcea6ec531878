/*
 * Holds the profile dialog's views and a stored phone and password. When a dialog button is
 * pressed, it attaches a ButtonClickListener, built with mode 6 and this object, to the held
 * button. Nothing is sent at this point: the work happens only on a later tap of that button,
 * which reads its data through these public fields.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import app.listeners.ButtonClickListener;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Button button;
    public final ProgressBar progressBar;
    public final EditText phoneField, passwordField, nameField;
    public final String phone, password;
    public final AlertDialog dialogHelper;
    public final ProfileFragment fragment;
    public final TextView titleView, subtitleView;

    public ConfirmDialogListener(ProfileFragment fragment, Button button, ProgressBar progressBar, EditText phoneField, EditText passwordField, EditText nameField, String phone, String password, AlertDialog dialogHelper, TextView titleView, TextView subtitleView) {
        this.fragment = fragment;
        this.button = button;
        this.progressBar = progressBar;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.phone = phone;
        this.password = password;
        this.dialogHelper = dialogHelper;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ButtonClickListener listener = new ButtonClickListener(6, this);
        button.setOnClickListener(listener);
    }
}
