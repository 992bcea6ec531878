// Stand-in for androidx.core.content.ContextCompat.getColor (AndroidX Core) under a second spelling; the work is in d0.g_2.
package app.compat;

import android.content.Context;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static int getColor(Context context, int colorResId) {
        return d0.g_2.b(context, colorResId);
    }
}
