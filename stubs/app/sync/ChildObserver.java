// Stand-in for a Firebase Realtime Database child listener (Firebase SDK internal).
package app.sync;

import app.snapshot.ChildKey;

public interface ChildObserver {
    void onChild(ChildKey key);
}
