// Stand-in for androidx.core.content.ContextCompat (AndroidX Core): permission check, colour and drawable.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // No null check or pre-33 POST_NOTIFICATIONS handling, unlike AndroidX.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static int getColor(Context context, int colorResId) {
        return context.getColor(colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return context.getDrawable(drawableResId);
    }
}
