/*
 * Validates a phone, password and (in two flows) name form on a button click and, if every field
 * passes, queues a Volley POST on the host fragment's request queue. The mode field picks the
 * flow. Mode 0 posts to the data endpoint through HomeFragment's queue. Mode 1 posts the same
 * request through ProfileFragment's queue with an AuthResponseListener. Any other mode posts only
 * the phone to the name endpoint with a ResponseHandler. In every flow the password is sent only
 * as the "pass" form field, and the progress bar stays visible once a request is queued.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.Collections;
import java.util.Map;

import app.tasks.ActionHandler;
import auth.AuthResponseListener;
import callbacks.ResultCallback;
import app.tasks.ResponseHandler;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.R;

public final class AuthClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Modes 0 and 1 depend on the first constructor's ProgressBar
     * and EditText arguments. Any other value uses the dialog's own progress bar.
     */
    public final int mode;
    public final Fragment fragment;
    /**
     * Typed as View so the second constructor can store a TextView here; modes 0 and 1 cast it
     * back to ProgressBar and would throw ClassCastException on anything else.
     */
    public final View progressBar;
    public final EditText phoneField, passwordField;
    /**
     * Typed as TextView for the same reason; modes 0 and 1 cast it to EditText to read the name
     * and set errors on it.
     */
    public final TextView nameField;
    /**
     * Read only by the default branch, which looks up R.id.progressBar inside this dialog.
     */
    public final AlertDialog dialogHelper;

    /**
     * The flows that read a name use this constructor; i becomes mode, so it must be 0 or 1 for
     * nameField and progressBar to be read.
     */
    public AuthClickListener(Fragment fragment, ProgressBar progressBar, EditText phoneField, EditText passwordField, EditText nameField, AlertDialog dialogHelper, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.nameField = nameField;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // The bar is shown before validation and hidden again on every failing path, so
                // the user sees it only while a request is pending.
                ProgressBar bar = (ProgressBar) progressBar;
                bar.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String password = passwordField.getText().toString();
                EditText nameEdit = (EditText) nameField;
                String name = nameEdit.getText().toString();
                // Only when all three fields are empty is every field flagged at once. Otherwise
                // the chain below stops at the first field under 3 characters: phone "12" with a
                // valid password and name flags just the phone.
                if (phone.isEmpty() && password.isEmpty() && name.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                    nameEdit.setError("Please enter a valid name");
                } else if (!phone.isEmpty() && phone.length() >= 3) {
                    if (!password.isEmpty() && password.length() >= 3) {
                        if (!name.isEmpty() && name.length() >= 3) {
                            // Phone and name go through Uri.encode so characters such as &, + or
                            // spaces in them cannot change the query.
                            String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \ud83c\udf3c\n\n\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae \ud83c\udf3c\n&name="
                                    + Uri.encode(name) + "&category=\u0987\u09b8\u09b2\u09be\u09ae\u09bf\u0995&phone=" + Uri.encode(phone);
                            // Results go to ResultCallback with code 12, and failures to
                            // ActionHandler with the same code; both receive this listener.
                            ResultCallback resultCallback = new ResultCallback(this, name, phone, password, 12);
                            ActionHandler errorHandler = new ActionHandler(12, this);
                            // Volley sends the getParams map as a form-encoded POST body, so the
                            // password is carried there rather than in the URL.
                            StringRequest request = new StringRequest(Request.Method.POST, url, resultCallback, errorHandler) {
                                @Override
                                protected Map<String, String> getParams() {
                                    return Collections.singletonMap("pass", password);
                                }
                            };
                            ((HomeFragment) fragment).requestQueue.add(request);
                            // Returns with the progress bar still visible; only the
                            // validation-failure paths below hide it.
                            return;
                        }
                        nameEdit.setError("Please your name (minimum 3 characters)");
                    } else {
                        passwordField.setError("Please enter a valid password (minimum 3 characters)");
                    }
                } else {
                    phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                }
                bar.setVisibility(View.GONE);
                return;
            }
            // Same validation and URL as mode 0, but the response goes to an AuthResponseListener
            // and the request is queued on a ProfileFragment.
            case 1: {
                ProgressBar bar = (ProgressBar) progressBar;
                bar.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String password = passwordField.getText().toString();
                EditText nameEdit = (EditText) nameField;
                String name = nameEdit.getText().toString();
                if (phone.isEmpty() && password.isEmpty() && name.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                    nameEdit.setError("Please enter a valid name");
                    // Hidden inside this branch because the else branch below has its own hide
                    // call after its checks.
                    bar.setVisibility(View.GONE);
                } else {
                    if (!phone.isEmpty() && phone.length() >= 3) {
                        if (!password.isEmpty() && password.length() >= 3) {
                            if (!name.isEmpty() && name.length() >= 3) {
                                String url = "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/data.php?status=\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u064a\u0643\u0645 \ud83c\udf3c\n\n\u0986\u09b8\u09b8\u09be\u09b2\u09be\u09ae\u09c1 \u0986\u09b2\u09be\u0987\u0995\u09c1\u09ae \ud83c\udf3c\n&name="
                                        + Uri.encode(name) + "&category=\u0987\u09b8\u09b2\u09be\u09ae\u09bf\u0995&phone=" + Uri.encode(phone);
                                AuthResponseListener responseListener = new AuthResponseListener();
                                // The credentials are set on the listener before the request is
                                // queued, so they are in place before any response can arrive.
                                responseListener.owner = this;
                                responseListener.name = name;
                                responseListener.phone = phone;
                                responseListener.password = password;
                                // Failures go to RequestListener with code 10, which receives this
                                // listener.
                                RequestListener errorListener = new RequestListener(10, this);
                                StringRequest request = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
                                    @Override
                                    protected Map<String, String> getParams() {
                                        return Collections.singletonMap("pass", password);
                                    }
                                };
                                ((ProfileFragment) fragment).requestQueue.add(request);
                                return;
                            }
                            nameEdit.setError("Please your name (minimum 3 characters)");
                        } else {
                            passwordField.setError("Please enter a valid password (minimum 3 characters)");
                        }
                    } else {
                        phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                    }
                    bar.setVisibility(View.GONE);
                }
                return;
            }
            // Default branch, reached through the second constructor (mode 2). It reads only phone
            // and password, allows a 2-character password, and never touches nameField or the
            // progressBar field.
            default: {
                // The bar comes from the dialog layout, because the second constructor puts a
                // TextView in the progressBar field.
                ProgressBar bar = (ProgressBar) dialogHelper.findView(R.id.progressBar);
                bar.setVisibility(View.VISIBLE);
                String phone = phoneField.getText().toString();
                String password = passwordField.getText().toString();
                if (phone.isEmpty() && password.isEmpty()) {
                    phoneField.setError("Please enter a valid phone number");
                    passwordField.setError("Please enter a valid password");
                } else if (!phone.isEmpty() && phone.length() >= 3) {
                    if (!password.isEmpty() && password.length() >= 2) {
                        // Only the phone is in the query. The password and this bar are handed to
                        // ResponseHandler with code 17, and the bar also goes to Delegate, the
                        // error listener.
                        StringRequest request = new StringRequest(Request.Method.POST, "https://status-api.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone="
                                .concat(Uri.encode(phone)), new ResponseHandler(this, bar, password, 17), new Delegate(this, bar, 1)) {
                            @Override
                            protected Map<String, String> getParams() {
                                return Collections.singletonMap("pass", password);
                            }
                        };
                        ((ProfileFragment) fragment).requestQueue.add(request);
                        return;
                    }
                    passwordField.setError("Please enter a valid password (minimum 2 characters)");
                } else {
                    phoneField.setError("Please enter a valid phone number (minimum 3 digits)");
                }
                bar.setVisibility(View.GONE);
                return;
            }
        }
    }

    /**
     * Fixes mode at 2, so clicks always take the default branch; the two TextViews end up in
     * View-typed fields that branch does not read.
     */
    public AuthClickListener(ProfileFragment fragment, AlertDialog dialogHelper, EditText phoneField, EditText passwordField, TextView progressView, TextView nameView) {
        this.mode = 2;
        this.fragment = fragment;
        this.dialogHelper = dialogHelper;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.progressBar = progressView;
        this.nameField = nameView;
    }
}
