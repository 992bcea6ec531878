// Stand-in for com.android.volley.toolbox.Volley (Volley), readable spelling: getQueue = newRequestQueue (f4.d_2.C).
package requestqueues;

import android.content.Context;

public class RequestQueueProvider extends f4.d_2 {
    public static requestcore.RequestQueue getQueue(Context context) {
        return C(context);
    }
}
