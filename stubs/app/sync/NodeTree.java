// Stand-in for a Firebase Realtime Database tree node (Firebase SDK internal): a value and its children.
package app.sync;

import java.util.ArrayList;

import app.snapshot.NamedNode;

public final class NodeTree {
    public NamedNode value;
    public final ArrayList children = new ArrayList();

    public boolean hasValue() {
        return value != null;
    }

    public NamedNode value() {
        return value;
    }

    public ArrayList children() {
        return children;
    }
}
