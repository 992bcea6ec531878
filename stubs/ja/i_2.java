// Stand-in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config): c = getDefault.
package ja;

import b8.h_2;

/**
 * Single instance, unlike the real per-namespace cache.
 */
public final class i_2 {
    private final h_2 app;
    private b_2 defaultConfig;

    public i_2(h_2 app) {
        this.app = app;
    }

    public synchronized b_2 c() {
        if (defaultConfig == null) {
            defaultConfig = new b_2(app.getApplicationContext());
        }
        return defaultConfig;
    }
}
