// Stand-in for com.android.volley.VolleyError (Volley), app spelling: the same as app.network.RequestError.
package net;

import com.android.volley.VolleyError;

public class RequestError extends app.network.RequestError {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
