/*
 * Handles clicks on dialog buttons shown from ProfileFragment, with the response chosen by an
 * action code fixed at construction. Codes 0 to 4, and any unlisted code, only call j() on the
 * stored dialog. Code 5 also calls j(), then builds and shows a second dialog from the login
 * layout, reshaped to ask for a phone number only. It then wires that dialog's two buttons to new
 * listeners bound to the second dialog, so later clicks act on it rather than on the first one.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.daltarix.trendingstatuspro.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Action code set by the creator; 5 is the only value with extra behaviour, and every other
     * value takes the same j() path.
     */
    public final int action;
    public final ProfileFragment owner;
    public final AlertDialog dialog;

    public ButtonClickListener(ProfileFragment owner, AlertDialog dialog, int action) {
        this.action = action;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AlertDialog bl = this.dialog;
        switch (action) {
            case 0 -> bl.j();
            case 1 -> bl.j();
            case 2 -> bl.j();
            case 3 -> bl.j();
            case 4 -> bl.j();
            case 5 -> {
                // Replace the current dialog with an account search dialog
                bl.j();
                ProfileFragment profileFragment = this.owner;
                AlertDialog.Builder builder = new AlertDialog.Builder(profileFragment.i());
                LayoutInflater inflater = profileFragment.i().getLayoutInflater();
                View layout = inflater.inflate(R.layout.login_layout, (ViewGroup) null);
                builder.setView(layout);
                AlertDialog dialog = builder.create();
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background is visible; it is set before show().
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.show();
                // The lookups run after show(), against the dialog that now holds the inflated
                // layout.
                EditText nameField = (EditText) dialog.l(R.id.edName);
                EditText phoneField = (EditText) dialog.l(R.id.edPhoneNumber);
                EditText passwordField = (EditText) dialog.l(R.id.edPassword);
                TextView policyTextView = (TextView) dialog.l(R.id.policy_textView);
                TextView forgotTextView = (TextView) dialog.l(R.id.forgot_textView);
                TextView coverText = (TextView) dialog.l(R.id.coverText);
                Button searchButton = (Button) dialog.l(R.id.saveBT);
                View cancelButton = (Button) dialog.l(R.id.cancelButton);
                // Hiding the name and password fields leaves only the phone
                // field, reusing the login layout as a phone-number search.
                nameField.setVisibility(View.GONE);
                passwordField.setVisibility(View.GONE);
                searchButton.setText("Search");
                coverText.setText("Please enter your mobile number to search for your account.");
                policyTextView.setText("By searching for your account, you agree to our Privacy Policy.");

                // The cancel button gets a code-4 listener bound to the new dialog, so pressing it
                // only calls j() on that dialog.
                cancelButton.setOnClickListener(new ButtonClickListener(profileFragment, dialog, 4));
                // Search passes the phone field and policy text to ClickHandler with code 5; the
                // hidden name and password fields are not passed on.
                searchButton.setOnClickListener(new app.listeners.ClickHandler(profileFragment, dialog, phoneField, policyTextView, 5));
            }
            default -> bl.j();
        }
    }
}
