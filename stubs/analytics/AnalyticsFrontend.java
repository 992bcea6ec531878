// Stand-in declaration for the measurement frontend (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

import android.os.Bundle;

public class AnalyticsFrontend {
    public Object service;

    public Object clock() {
        return null;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long time) {
    }

    public void setUserProperty(String origin, String name, Object value, long time) {
    }

    public void logEvent(long time, Bundle params, String origin, String name) {
    }
}
