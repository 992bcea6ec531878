// Stand-in for com.android.volley.Response.Listener (Volley), app spelling: the same as app.network.ResponseListener.
package responses;

public interface ResultListener extends app.network.ResponseListener {
}
