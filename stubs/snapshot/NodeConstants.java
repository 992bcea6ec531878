// Stand-in declaration for EmptyNode.Empty() (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package snapshot;

import z8.s_2;

public final class NodeConstants {
    public static s_2 EMPTY_NODE;
}
