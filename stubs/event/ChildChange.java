// Stand-in declaration for Change (kind, node, key, old node) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package event;

import z8.c_2;
import z8.m_2;

public class ChildChange {
    public ChildChange(int kind, m_2 node, c_2 key, m_2 oldNode) {
    }
}
