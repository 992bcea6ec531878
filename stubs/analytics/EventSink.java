// Stand-in declaration for the client-side event sink (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);
}
