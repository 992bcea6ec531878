// Stand-in for com.android.volley.toolbox.JsonArrayRequest (Volley) under its obfuscated name: the real GET request, taking the app's listener spellings.
package w2;

import com.android.volley.toolbox.JsonArrayRequest;

public class h_2 extends JsonArrayRequest {
    /** The listener gets a JSONArray; both arguments as in w2.j_2. */
    public h_2(String url, Object listener, Object errorListener) {
        super(url, j_2.listener(listener), j_2.errorListener(errorListener));
    }

    /** With Volley's method and JSON body (null for none). */
    public h_2(int method, String url, org.json.JSONArray body, Object listener, Object errorListener) {
        super(method, url, body, j_2.listener(listener), j_2.errorListener(errorListener));
    }
}
