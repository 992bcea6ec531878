// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (AndroidX Activity).
package d;

import android.content.pm.PackageManager;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    /** The permission is granted when the system answered with PERMISSION_GRANTED. */
    public Boolean parseResult(int[] grantResults) {
        if (grantResults == null) {
            return false;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
