// Stand-in for com.squareup.picasso.RequestCreator (Picasso) under its obfuscated name: hands on to the real one.
package ta;

import android.widget.ImageView;
import com.squareup.picasso.RequestCreator;

public class b0_2 {
    private final String url;
    private int placeholder;
    private int error;

    public b0_2(String url) {
        this.url = url;
    }

    /** placeholder(resId) */
    public b0_2 a(int resId) {
        // A resource id of 0 is kept here and skipped in b, where Picasso's placeholder(0) throws
        // IllegalArgumentException.
        placeholder = resId;
        return this;
    }

    /** error(resId) */
    public b0_2 c(int resId) {
        error = resId;
        return this;
    }

    /** into(view): loads url (http(s) through the status.server setting, as StatusServer.rewrite) on Picasso's threads. */
    public void b(ImageView view) {
        RequestCreator creator = v_2.picasso(view.getContext()).load(statusserver.StatusServer.rewrite(url));
        if (placeholder != 0) {
            creator.placeholder(placeholder);
        }
        if (error != 0) {
            creator.error(error);
        }
        creator.into(view);
    }
}
