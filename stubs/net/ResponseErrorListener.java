// Stand-in for com.android.volley.Response.ErrorListener (Volley), app spelling: onResponseError = onErrorResponse.
package net;

public interface ResponseErrorListener {
    void onResponseError(RequestError error);
}
