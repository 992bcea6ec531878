// Stand-in for com.google.firebase.database.core.Path (Firebase Realtime Database): its keys from the root.
package app.sync;

import java.util.ArrayList;

public final class NodePath {
    public final ArrayList keys = new ArrayList();

    public boolean isEmpty() {
        return keys.isEmpty();
    }
}
