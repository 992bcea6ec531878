// Stand-in for com.android.volley.toolbox.StringRequest (Volley), readable spelling: the same request as w2.j_2.
package requests;

public class TextFetch extends w2.j_2 {
    public TextFetch(String url, Object listener, Object errorListener) {
        super(url, listener, errorListener);
    }

    public TextFetch(int method, String url, Object listener, Object errorListener) {
        super(method, url, listener, errorListener);
    }
}
