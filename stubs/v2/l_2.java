// Stand-in for com.android.volley.RequestQueue (Volley) under its obfuscated name: the real queue, with a(...) = add(...).
package v2;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class l_2 extends RequestQueue {
    public l_2(Cache cache, Network network) {
        super(cache, network);
    }

    public final <T> Request<T> a(Request<T> request) {
        return add(request);
    }
}
