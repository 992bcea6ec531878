// Stand-in for androidx.core.app.ActivityCompat (AndroidX Core): runtime permission requests.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat {
    private ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // No delegate or empty-name check, unlike AndroidX.
        activity.requestPermissions(permissions, requestCode);
    }
}
