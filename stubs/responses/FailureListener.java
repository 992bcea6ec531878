// Stand-in for com.android.volley.Response.ErrorListener (Volley), app spelling: onFailure = onErrorResponse.
package responses;

public interface FailureListener {
    void onFailure(RequestError error);
}
