// Stand-in for FirebaseRemoteConfig's setConfigSettings callable (Firebase Remote Config): stores the settings in
// the metadata preferences.
package v9;

import androidx.emoji2.text.b0_2;

import java.util.concurrent.Callable;

import ja.b_2;

public final class f0_2 implements Callable<Object> {
    private final b_2 remoteConfig;
    private final b0_2 settings;

    public f0_2(b_2 remoteConfig, int kind, b0_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.e.g.a.edit()
                .putLong("fetch_timeout_in_seconds", settings.a)
                .putLong("minimum_fetch_interval_in_seconds", settings.b)
                .commit();
        return null;
    }
}
