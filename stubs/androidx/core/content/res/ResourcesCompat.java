// Stand-in for androidx.core.content.res.ResourcesCompat (AndroidX Core): fonts from res/font.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int fontResId) {
        // Framework call, API 26 and later only.
        return context.getResources().getFont(fontResId);
    }
}
