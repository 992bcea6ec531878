// Stand-in for ConfigFetchHandler's fetch continuation (Firebase Remote Config): fetches the parameters from the
// console values (the stand-in settings file, read anew on each fetch) into the fetched-values cache. The fetch
// response itself carries nothing the app reads, so the task's result is null.
package i4;

import app.async.TaskHandle;
import app.transform.Converter;

import b8.h_2;

import com.google.android.gms.internal.ads.tw0;

import java.util.Map;

import ka.d_2;
import ka.f_2;

public final class i_2 implements Converter {
    private final f_2 fetchHandler;

    /**
     * Ignores the interval and headers; Firebase throttles by the interval and sends the headers.
     */
    public i_2(f_2 fetchHandler, long minimumFetchIntervalSeconds, Map customHeaders) {
        this.fetchHandler = fetchHandler;
    }

    @Override
    public Object onTaskComplete(TaskHandle cachedValues) throws Exception {
        fetchHandler.e.put(new d_2(h_2.consoleValues("remoteConfig")));
        return tw0.h(null);
    }
}
