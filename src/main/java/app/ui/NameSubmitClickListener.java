/*
 * Validates the profile dialog's phone, password and new name when the submit button is tapped. If
 * all pass, it POSTs to the name endpoint with the phone in the query and the password as the
 * "pass" form field. Results go to ResultCallback with code 13 and failures to ActionHandler with
 * code 18; both receive this listener and can reach its public fields. The progress bar is shown
 * at the start and hidden here only when validation fails.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

import app.tasks.ActionHandler;
import callbacks.ResultCallback;

public final class NameSubmitClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final ProgressBar progressBar;
    public final EditText phoneField, passwordField, nameField;
    public final String phone, password;
    public final AlertDialog dialogHelper;
    public final TextView titleView, subtitleView;

    public NameSubmitClickListener(ProfileFragment fragment, ProgressBar progressBar, EditText phoneField, EditText passwordField, EditText nameField, String phone, String password, AlertDialog dialogHelper, TextView titleView, TextView subtitleView) {
        this.fragment = fragment;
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
    public final void onClick(View view) {
        progressBar.setVisibility(View.VISIBLE);
        String userphone = phoneField.getText().toString();
        String pass = passwordField.getText().toString();
        String newName = nameField.getText().toString();
        // When all three are empty, only phone and password are flagged. Otherwise the first
        // failing check wins: phone "1234" with password "x" flags just the password, because it
        // is under 2 characters.
        if (userphone.isEmpty() && pass.isEmpty() && newName.isEmpty()) {
            phoneField.setError("Please enter a valid phone number");
            passwordField.setError("Please enter a valid password");
        } else if (userphone.isEmpty() || userphone.length() < 3) {
            phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
        } else if (pass.isEmpty() || pass.length() < 2) {
            passwordField.setError("Please enter a valid password (minimum 2 characters)");
        } else if (newName.isEmpty() || newName.length() < 2) {
            // The name needs 2 characters here, one fewer than the name check in
            // AuthClickListener.
            nameField.setError("Please your name (minimum 2 characters)");
        } else {
            // Uri.encode keeps characters such as + or & in the phone from changing the query.
            String namepath = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + Uri.encode(userphone);
            StringRequest request = new StringRequest(Request.Method.POST, namepath, new ResultCallback(this, newName, pass, userphone, 13),
                    new ActionHandler(18, this)) {
                @Override
                protected Map<String, String> getParams() {
                    return Collections.singletonMap("pass", pass);
                }
            };
            fragment.requestQueue.add(request);
            // Returns before the final hide, leaving the progress bar visible while the request is
            // pending.
            return;
        }
        progressBar.setVisibility(View.GONE);
    }
}
