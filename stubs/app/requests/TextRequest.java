// Stand-in for com.android.volley.toolbox.StringRequest (Volley), readable spelling: the same request as w2.j_2.
package app.requests;

public class TextRequest extends w2.j_2 {
    public TextRequest(String url, Object listener, Object errorListener) {
        super(url, listener, errorListener);
    }

    public TextRequest(int method, String url, Object listener, Object errorListener) {
        super(method, url, listener, errorListener);
    }
}
