// Stand-in for com.android.volley.Response.ErrorListener (Volley), app spelling with NetworkError as the error type.
package app.network;

public interface ResponseErrorListener {
    void onErrorResponse(NetworkError error);
}
