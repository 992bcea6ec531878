// Stand-in for com.android.volley.toolbox.Volley (Volley), readable spelling: getRequestQueue = newRequestQueue (f4.d_2.C).
package network;

import android.content.Context;

public class RequestQueueProvider extends f4.d_2 {
    public static requestcore.RequestQueue getRequestQueue(Context context) {
        return C(context);
    }
}
