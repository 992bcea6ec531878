// Stand-in for com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler (Firebase Remote Config):
// a = personalization listeners (ja.g_2), b = executor, c = activated values, d = default values.
package ka;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class g_2 {
    public final Set<ja.g_2> a = new HashSet<>();
    public final Executor b;
    public final c_2 c;
    public final c_2 d;

    public g_2(Executor executor, c_2 activated, c_2 defaults) {
        b = executor;
        c = activated;
        d = defaults;
    }
}
