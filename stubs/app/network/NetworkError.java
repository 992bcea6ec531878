// Stand-in for com.android.volley.VolleyError (Volley), app spelling: the same as app.network.RequestError.
package app.network;

import com.android.volley.VolleyError;

public class NetworkError extends app.network.RequestError {
    public NetworkError(VolleyError cause) {
        super(cause);
    }
}
