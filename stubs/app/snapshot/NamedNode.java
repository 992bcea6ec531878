// Stand-in for com.google.firebase.database.snapshot.NamedNode (Firebase Realtime Database): name = the child's key.
package app.snapshot;

public final class NamedNode {
    public ChildKey name;
}
