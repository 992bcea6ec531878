// Stand-in declaration for IndexedNode (H = node, I = indexed children, J = index; e = updateChild) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package z8;

import snapshot.Ordering;

public class m_2 {
    public s_2 H;
    public Object I;
    public l_2 J;

    public m_2(s_2 node, Ordering index) {
    }

    public m_2(s_2 node, l_2 index, Object children) {
    }

    public m_2 e(c_2 key, s_2 child) {
        // Returns null, where IndexedNode.updateChild returns a new node; the constructors above
        // store nothing either.
        return null;
    }
}
