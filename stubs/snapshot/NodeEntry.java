// Stand-in declaration for NamedNode (name, node) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package snapshot;

import z8.c_2;
import z8.s_2;

public class NodeEntry {
    public c_2 name;
    public s_2 node;
}
