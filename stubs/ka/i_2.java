// Stand-in for com.google.firebase.remoteconfig.internal.ConfigMetadataClient (Firebase Remote Config): a = its preferences.
package ka;

import android.content.SharedPreferences;

public final class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences preferences) {
        a = preferences;
    }
}
