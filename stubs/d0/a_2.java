// Stand-in for androidx.core.content.ContextCompat (AndroidX Core), its getDrawable half.
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable b(Context context, int drawableResId) {
        return context.getDrawable(drawableResId);
    }
}
