// Stand-in for com.android.volley.toolbox.StringRequest (Volley) under its obfuscated name: the real GET request, taking the app's listener spellings.
package w2;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class j_2 extends StringRequest {
    /** listener / errorListener: any of the app's success / error listener spellings (see adapt methods). */
    public j_2(String url, Object listener, Object errorListener) {
        super(url, listener(listener), errorListener(errorListener));
    }

    /** The same with Volley's method: a Request.Method.POST sends getParams() as a form. */
    public j_2(int method, String url, Object listener, Object errorListener) {
        super(method, url, listener(listener), errorListener(errorListener));
    }

    /** Volley's Listener for an object implementing Response.Listener (net.ResponseListener) or app.network.ResponseListener (responses.ResultListener). */
    @SuppressWarnings("unchecked")
    static <T> Response.Listener<T> listener(Object l) {
        if (l instanceof Response.Listener) {
            return (Response.Listener<T>) l;
        }
        if (l instanceof app.network.ResponseListener r) {
            return r::onResult;
        }
        throw new IllegalArgumentException("not a response listener: " + l);
    }

    /** Volley's ErrorListener for any error listener spelling; the VolleyError is wrapped in the spelling's error type. */
    static Response.ErrorListener errorListener(Object l) {
        if (l instanceof Response.ErrorListener e) {
            return e;
        }
        if (l instanceof app.network.ResponseErrorListener e) {
            return error -> e.onErrorResponse(new app.network.NetworkError(error));
        }
        if (l instanceof app.network.ResponseCallback e) {
            return error -> e.onFailure(new app.network.RequestError(error));
        }
        if (l instanceof responses.FailureListener e) {
            return error -> e.onFailure(new responses.RequestError(error));
        }
        if (l instanceof net.ResponseErrorListener e) {
            return error -> e.onResponseError(new net.RequestError(error));
        }
        throw new IllegalArgumentException("not an error listener: " + l);
    }
}
