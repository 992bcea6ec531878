// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AndroidX Activity): RequestPermission.
package androidx.activity.result.contract;

import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class RequestPermission {
        /** The permission is granted when the system answered with PERMISSION_GRANTED. */
        public Boolean parseResult(int[] grantResults) {
            if (grantResults == null) {
                return false;
            }
            // Any granted entry gives true here; AndroidX checks only the first result.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }
    }
}
