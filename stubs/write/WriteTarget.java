// Stand-in declaration for a write-tree visitor target (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package write;

public interface WriteTarget {
    void apply(WriteEntry entry);
}
