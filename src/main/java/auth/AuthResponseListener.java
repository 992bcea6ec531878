/*
 * Volley listener for the profile's sign-up; owner, name, phone and password must be set before
 * the answer arrives. It hands the response to ResultCallback kind 12, then refreshes the profile.
 */
package auth;

import com.android.volley.Response;

import app.ui.AuthClickListener;
import app.ui.ProfileFragment;
import app.ui.StatusLoadCallback;
import callbacks.ResultCallback;

/** The profile's sign-up answer: stored as the Home sign-up's is, then the profile reloads. */
public final class AuthResponseListener implements Response.Listener {
    public AuthClickListener owner;
    public String name;
    public String phone;
    public String password;

    @Override
    public final void onResponse(Object response) {
        new ResultCallback(owner, name, phone, password, 12).onResponse(response);
        // owner.fragment must be a ProfileFragment, and the refresh runs only after the response
        // has been handed on.
        new StatusLoadCallback((ProfileFragment) owner.fragment).onRefresh();
    }
}
