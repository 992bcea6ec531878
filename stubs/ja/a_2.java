// Stand-in for FirebaseRemoteConfig's activate continuation (Firebase Remote Config): makes the last fetched values
// the activated ones; the task's result says whether anything changed.
package ja;

import app.async.AsyncContinuation;
import app.async.Result;

import com.google.android.gms.internal.ads.tw0;

import ka.d_2;

public final class a_2 implements AsyncContinuation {
    private final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Result onSuccessResult(Object unused) {
        d_2 fetched = remoteConfig.e.e.c();
        // Identity check; Firebase compares fetch times and then clears the fetched values.
        if (fetched == null || fetched == remoteConfig.f.c.c()) {
            return tw0.h(false);
        }
        remoteConfig.f.c.put(fetched);
        return tw0.h(true);
    }
}
