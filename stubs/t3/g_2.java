// Stand-in for the GMS main-thread executor (com.google.android.gms.common.util.concurrent.HandlerExecutor):
// posts each command to the main Looper.
package t3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
