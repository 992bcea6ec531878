// Stand-in for androidx.core.content.ContextCompat (AndroidX Core): permission check and colour.
package d0;

import android.content.Context;
import android.os.Process;

public final class g_2 {
    private g_2() {
    }

    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** getColor. */
    public static int b(Context context, int colorResId) {
        return context.getColor(colorResId);
    }
}
