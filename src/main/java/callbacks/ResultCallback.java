/*
 * Volley listener for account requests that carries the entered name, phone and password. For kind
 * 12 it passes the raw response to ActionHandler 17 along with this object. For kind 13 it parses
 * the response as a JSON array and checks the first row's "pass" against the typed password. A
 * mismatch marks a field in error and swaps the title views. A match writes the values to
 * Home.prefs, dismisses the dialog and refreshes the fragment.
 */
package callbacks;

import android.view.View;

import com.android.volley.Response;
import com.daltarix.trendingstatuspro.Home;

import app.tasks.ActionHandler;
import app.ui.NameSubmitClickListener;
import app.ui.StatusLoadCallback;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The typed account values and the answer they wait for: kind 12 a sign-up (data.php), kind 13 a
 * name change checked against the account's rows (name.php, which adds their pass only when the posted one
 * matches). ActionHandler stores them.
 */
public final class ResultCallback implements Response.Listener {
    public final int kind;
    public final View.OnClickListener listener;
    public final String name;
    public final String phone;
    public final String password;

    /** Sign-up passes (name, phone, password), the name change (name, password, phone). */
    public ResultCallback(View.OnClickListener listener, String name, String second, String third, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.name = name;
        // Example: a name change built as (l, "A", "pw", "555", 13) gives phone "555" and password
        // "pw", which is the same as a sign-up built as (l, "A", "555", "pw", 12).
        this.phone = kind == 13 ? third : second;
        this.password = kind == 13 ? second : third;
    }

    @Override
    public final void onResponse(Object response) {
        if (kind == 12) {
            new ActionHandler(17, this).updateSettings(String.valueOf(response));
            return;
        }
        // Every kind other than 12 takes this path, so listener must then be a
        // NameSubmitClickListener.
        NameSubmitClickListener submit = (NameSubmitClickListener) listener;
        submit.progressBar.setVisibility(View.GONE);
        try {
            JSONArray rows = new JSONArray((String) response);
            // optString falls back to null, so a row without "pass" never equals the password;
            // password itself must not be null, or equals throws.
            if (rows.length() == 0 || !password.equals(rows.getJSONObject(0).optString("pass", null))) {
                // An empty array blames the phone field; a row with a different pass blames the
                // password field.
                if (rows.length() == 0) {
                    submit.phoneField.setError("Phone Number Not Found");
                } else {
                    submit.passwordField.setError("Password incorrect");
                }
                submit.subtitleView.setVisibility(View.GONE);
                submit.titleView.setVisibility(View.VISIBLE);
                return;
            }
        } catch (JSONException e) {
            // A response that is not a JSON array ends in a RuntimeException, after the progress
            // bar has already been hidden.
            throw new RuntimeException(e);
        }
        Home.prefsEditor = Home.prefs.edit();
        Home.prefsEditor.putString("name", name);
        Home.prefsEditor.putString("phone", phone);
        Home.prefsEditor.putString("pass", password);
        // "post" is set to "ON" on every successful check, together with the account values.
        Home.prefsEditor.putString("post", "ON");
        Home.prefsEditor.apply();
        submit.dialogHelper.dismiss();
        new StatusLoadCallback(submit.fragment).onRefresh();
    }
}
