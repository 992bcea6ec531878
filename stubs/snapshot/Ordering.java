// Stand-in declaration for PriorityIndex (DEFAULT = getInstance()) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package snapshot;

public class Ordering {
    public static final Ordering DEFAULT = new Ordering();
}
