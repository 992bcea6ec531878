// Stand-in for androidx.core.app.ActivityCompat (AndroidX Core): runtime permission requests.
package c0;

import android.app.Activity;

public final class d_2 {
    private d_2() {
    }

    /** requestPermissions. */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
