package compat;

import android.content.SharedPreferences;

/** Stores an int preference, as the editor's size seek bar calls it. */
public final class MessageQueue {
    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
