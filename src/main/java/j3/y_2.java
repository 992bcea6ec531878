package j3;

import android.content.SharedPreferences;

/** Small helpers that the app's code calls under this name. */
public final class y_2 {
    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Stores an int preference. */
    public static void o(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
