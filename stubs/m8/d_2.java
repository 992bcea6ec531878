// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database), the root reference:
// the database is the "database" node of the console values (the stand-in settings file).
package m8;

import android.os.Handler;
import android.os.Looper;

import b8.h_2;

import r7.k_2;

public final class d_2 {
    /** addValueEventListener: the current data reaches the listener on the main looper (onCancelled if unreadable). */
    public j_2 b(j_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            k_2 snapshot;
            try {
                snapshot = new k_2(h_2.consoleValues("database"));
            } catch (Exception e) {
                listener.g();
                return;
            }
            listener.b(snapshot);
        });
        return listener;
    }
}
