// Stand-in for com.android.volley.Response.ErrorListener (Volley), app spelling: onFailure = onErrorResponse.
package app.network;

public interface ResponseCallback {
    void onFailure(RequestError error);
}
