// Stand-in for a Firebase Realtime Database child tracker (Firebase SDK internal): the keys it still holds.
package app.sync;

import java.util.HashSet;
import java.util.Set;

import app.snapshot.ChildKey;

public final class ChildTracker {
    public ChildObserver observer;
    public final Set<ChildKey> held = new HashSet<>();

    public static ChildKey mapKey(ChildKey key) {
        return key;
    }

    public void release(ChildKey key) {
        held.remove(key);
    }
}
