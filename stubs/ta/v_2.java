// Stand-in for com.squareup.picasso.Picasso (Picasso) under its obfuscated name: hands on to a real Picasso.
package ta;

import android.content.Context;
import com.squareup.picasso.Picasso;

public class v_2 {
    private static Picasso picasso;
    private static Context app;

    /** Picasso.get(). */
    public static v_2 d() {
        // Makes a new wrapper on every call, where Picasso.get() returns one singleton; the shared
        // Picasso is built in picasso(context).
        return new v_2();
    }

    /** load(url); the request starts in b(view). */
    public b0_2 e(String url) {
        return new b0_2(url);
    }

    /**
     * The Picasso for the view's application, built on first use (Picasso.get() would need its ContentProvider,
     * which Robolectric does not start); a new application (a new test) gets a new one.
     */
    static synchronized Picasso picasso(Context context) {
        Context application = context.getApplicationContext();
        if (application != app) {
            app = application;
            picasso = new Picasso.Builder(application).build();
        }
        return picasso;
    }
}
