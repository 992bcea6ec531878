// Stand-in for com.android.volley.toolbox.StringRequest (Volley), readable spelling: the same request as w2.j_2.
package app.net;

public class HttpRequest extends w2.j_2 {
    public HttpRequest(String url, Object listener, Object errorListener) {
        super(url, listener, errorListener);
    }
}
