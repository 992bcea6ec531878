// Stand-in declaration for Node (u = getImmediateChild, n = getChild, y = hasChild, r = isLeafNode, B = updatePriority) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package z8;

import r8.f_2;

public interface s_2 extends Iterable {
    s_2 u(c_2 key);

    s_2 n(f_2 path);

    boolean isEmpty();

    boolean y(c_2 key);

    boolean r();

    s_2 B(s_2 priority);
}
