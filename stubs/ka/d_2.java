// Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (Firebase Remote Config): b = the values.
package ka;

import org.json.JSONObject;

public final class d_2 {
    public final JSONObject b;

    public d_2(JSONObject values) {
        b = values;
    }
}
