// Stand-in for the UMP library's component (User Messaging Platform, com.google.android.ump): g = get for a
// context, l = the ConsentInformation provider.
package c6;

import android.content.Context;

public final class c_2 {
    private static c_2 instance;
    private final Context context;
    public final s0_2 l = new s0_2();

    private c_2(Context context) {
        this.context = context;
    }

    /** The component of the application (made anew when the application context changed, as between tests). */
    public static synchronized c_2 g(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new c_2(app);
        }
        return instance;
    }
}
