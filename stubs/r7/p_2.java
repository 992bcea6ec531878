// Stand-in for the Play Core service connection (Play In-App Update): a = the handler requests are posted to
// (the main looper).
package r7;

import android.os.Handler;
import android.os.Looper;

public final class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
