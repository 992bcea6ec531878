// Stand-in for com.android.volley.Response.Listener (Volley), app spelling: Volley's own Listener under this name.
package net;

import com.android.volley.Response;

public interface ResponseListener extends Response.Listener<Object> {
}
