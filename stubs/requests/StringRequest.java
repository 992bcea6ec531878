// Stand-in for com.android.volley.toolbox.StringRequest (Volley), readable spelling: the same request as w2.j_2.
package requests;

public class StringRequest extends w2.j_2 {
    public StringRequest(String url, Object listener, Object errorListener) {
        super(url, listener, errorListener);
    }
}
