// Stand-in declaration for ImmutableTree.TreeVisitor (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package state;

import r8.f_2;

public interface TaskAdapter {
    Object handleWriteTree(f_2 path, Object value, Object accum);
}
