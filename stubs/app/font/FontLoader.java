// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (AndroidX Core) under a second spelling; the work is in f0.q_2.
package app.font;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, int fontResId) {
        return f0.q_2.b(context, fontResId);
    }
}
