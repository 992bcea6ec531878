/*
 * Returns true only on API 26 or newer; the context argument is not read.
 */
package util;

import android.content.Context;
import android.os.Build;

/**
 * Whether the post editor can be used on this device: a post carries its date from java.time,
 * which HomeOwner only builds from API 26.
 */
public final class AccessChecker {

    public static boolean canPost(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
