// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config): c = executor,
// e = fetched values, g = metadata, h = custom headers, i = default minimum fetch interval (12 h).
package ka;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class f_2 {
    public static final long i = 43200L;
    public final Executor c;
    public final c_2 e;
    public final i_2 g;
    public final Map<String, String> h = new HashMap<>();

    public f_2(Executor executor, c_2 fetched, i_2 metadata) {
        c = executor;
        e = fetched;
        g = metadata;
    }
}
