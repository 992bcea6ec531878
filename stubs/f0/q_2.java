// Stand-in for androidx.core.content.res.ResourcesCompat (AndroidX Core): fonts from res/font.
package f0;

import android.content.Context;
import android.graphics.Typeface;

public final class q_2 {
    private q_2() {
    }

    /** getFont. */
    public static Typeface b(Context context, int fontResId) {
        return context.getResources().getFont(fontResId);
    }
}
