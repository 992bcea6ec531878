// Stand-in for com.android.volley.Response.Listener (Volley), app spelling: onResult = onResponse.
package app.network;

public interface ResponseListener {
    void onResult(Object response);
}
