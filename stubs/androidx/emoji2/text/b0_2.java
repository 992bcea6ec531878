// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings and its Builder (Firebase Remote
// Config), merged by R8 under this name: a = fetch timeout, b = minimum fetch interval (seconds).
package androidx.emoji2.text;

public final class b0_2 {
    public long a = 60L;
    public long b = ka.f_2.i;

    /** The builder. */
    public b0_2(int kind) {
    }

    /** The settings. */
    public b0_2(int kind, int unused) {
    }
}
