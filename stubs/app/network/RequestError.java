// Stand-in for com.android.volley.VolleyError (Volley), app spelling: the error Volley reported, as its cause.
package app.network;

import com.android.volley.VolleyError;

public class RequestError extends VolleyError {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
