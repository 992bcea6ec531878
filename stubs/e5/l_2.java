// Stand-in for the Play Core logger (Play In-App Update): b = the message prefix; a logs at INFO, static b formats.
package e5;

import android.util.Log;

import java.util.Locale;

public final class l_2 {
    public final String b;

    public l_2(String name) {
        b = name;
    }

    public static String b(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }

    public void a(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", b(b, format, args));
        }
    }
}
