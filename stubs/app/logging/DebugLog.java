// Stand-in for Firebase In-App Messaging's Logging (Firebase SDK internal): debug and info logs; logging.DebugLog and
// app.log.LogUtil are its other spellings. resolveBoolean is Material's MaterialAttributes.resolveBoolean, which
// app/text/LineHeightTextView reaches under this name.
package app.logging;

import android.content.Context;
import android.util.Log;

public class DebugLog {
    public static void logd(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void logi(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void log(String message) {
        logd(message);
    }

    public static void debug(String message) {
        logd(message);
    }

    public static void trace(String message) {
        logd(message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }

    /**
     * Always returns defaultValue, ignoring the theme; Material reads attr from the context's
     * theme first.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return defaultValue;
    }
}
