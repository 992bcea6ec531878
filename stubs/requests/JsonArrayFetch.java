// Stand-in for com.android.volley.toolbox.JsonArrayRequest (Volley), readable spelling: the same request as w2.h_2.
package requests;

public class JsonArrayFetch extends w2.h_2 {
    public JsonArrayFetch(String url, Object listener, Object errorListener) {
        super(url, listener, errorListener);
    }

    public JsonArrayFetch(int method, String url, org.json.JSONArray body, Object listener, Object errorListener) {
        super(method, url, body, listener, errorListener);
    }
}
