// Stand-in for com.android.volley.RequestQueue (Volley), readable spelling: the same queue as v2.l_2.
package requestcore;

import com.android.volley.Cache;
import com.android.volley.Network;

public class RequestQueue extends v2.l_2 {
    public RequestQueue(Cache cache, Network network) {
        super(cache, network);
    }
}
