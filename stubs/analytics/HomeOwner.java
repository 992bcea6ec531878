// Stand-in declaration for the measurement preferences (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class HomeOwner {
    public AtomicBoolean sessionPending;
    public AtomicLong lastSessionTimestamp;
    public AtomicLong sessionId;
    public AtomicReference<String> featureRollouts;

    public boolean isSessionExpired(long time) {
        return false;
    }
}
