/*
 * Handles successful Volley answers for three flows, with owner, first and second holding whatever
 * that flow's branch casts them to. The status post and account search branches update their
 * screen and hand on to another step. The log-in branch checks the returned row's password against
 * the one typed; on a match it saves the account to Home.prefs and refreshes the profile. Any kind
 * other than 15 and 16 takes the log-in path.
 */
package app.tasks;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.daltarix.trendingstatuspro.Home;

import app.listeners.ClickHandler;
import androidx.appcompat.app.AlertDialog;
import app.ui.AuthClickListener;
import app.ui.HomeFragment;
import app.ui.HomeOwner;
import app.ui.ProfileFragment;
import app.ui.StatusLoadCallback;

import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's request answers with two values under one class: 15 a posted status, 16 the account
 * search, 17 the log in. Kinds 2 and 5 are the bundled SDK's provider shapes that only construct it.
 */
public final class ResponseHandler implements Response.Listener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ResponseHandler(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onResponse(Object response) {
        switch (kind) {
            case 15: {
                // owner is a HomeOwner whose host is the posting HomeFragment; its postButton
                // comes back and the list reloads.
                HomeFragment host = ((HomeOwner) owner).host;
                host.postButton.setVisibility(View.VISIBLE);
                host.showToast("Upload successfully");
                host.loadStatuses();
                return;
            }
            case 16: {
                // Found: the reset form opens for that phone.
                ClickHandler search = (ClickHandler) owner;
                ((ProgressBar) first).setVisibility(View.GONE);
                // The response here is a JSONArray, so the search uses a JSON array request; an
                // empty array means no account has that phone.
                if (((JSONArray) response).length() == 0) {
                    ((EditText) search.secondary).setError("Phone Number Not Found");
                    return;
                }
                ProfileFragment fragment = (ProfileFragment) search.owner;
                // second is stored as profileKey before showLoginDialog is called.
                fragment.profileKey = (String) second;
                ((AlertDialog) search.primary).dismiss();
                fragment.showLoginDialog();
                return;
            }
            default: {
                // 17: the account's rows from name.php, with their pass only when the posted one matched.
                AuthClickListener login = (AuthClickListener) owner;
                ((ProgressBar) first).setVisibility(View.GONE);
                try {
                    JSONArray rows = new JSONArray((String) response);
                    // optString returns null when the row has no pass, and equals(null) is false,
                    // so a missing pass counts as a wrong password; second must be non-null. For
                    // example, [] gives the phone error, and one row without pass gives the
                    // password error.
                    if (rows.length() == 0 || !second.equals(rows.getJSONObject(0).optString("pass", null))) {
                        if (rows.length() == 0) {
                            login.phoneField.setError("Phone Number Not Found");
                        } else {
                            login.passwordField.setError("Password incorrect");
                        }
                        login.nameField.setVisibility(View.GONE);
                        login.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    JSONObject row = rows.getJSONObject(0);
                    // A fresh editor from Home.prefs replaces the shared Home.prefsEditor, and
                    // apply() writes the four values together.
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("name", row.getString("name"));
                    Home.prefsEditor.putString("phone", row.getString("phone"));
                    // The pass saved is the typed one in second, which at this point equals the
                    // row's pass.
                    Home.prefsEditor.putString("pass", (String) second);
                    Home.prefsEditor.putString("post", "ON");
                    Home.prefsEditor.apply();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Reached only on a match: the dialog closes, and a new StatusLoadCallback for the
                // fragment runs onRefresh at once.
                login.dialogHelper.dismiss();
                ((ProfileFragment) login.fragment).showToast("Log in Successfully");
                new StatusLoadCallback((ProfileFragment) login.fragment).onRefresh();
            }
        }
    }

    /** The SDK's message encoder role (TaskDispatcher); the app never builds ResponseHandler for it. */
    public final void i(Object message, OutputStream out) throws IOException {
        // Always throws, naming the message in the text.
        throw new IOException("no encoder for " + message);
    }
}
