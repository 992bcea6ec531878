// Stand-in for com.android.volley.toolbox.Volley (Volley), readable spelling: from = newRequestQueue (f4.d_2.C).
package app.requests;

import android.content.Context;

public class RequestQueueProvider extends f4.d_2 {
    public static requestcore.RequestQueue from(Context context) {
        return C(context);
    }
}
