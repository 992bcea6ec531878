// Stand-in declaration for NodeFilter (b = updateChild, c = updateFullNode, j = getIndexedFilter, k = updatePriority, l = filtersNodes, m = getIndex) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package x8;

import androidx.lifecycle.x_2;
import filter.ChangeListener;
import r8.f_2;
import z8.c_2;
import z8.l_2;
import z8.m_2;
import z8.s_2;

public interface b_2 {
    m_2 b(m_2 node, c_2 key, s_2 newChild, f_2 path, ChangeListener source, x_2 accumulator);

    m_2 c(m_2 oldSnap, m_2 newSnap, x_2 accumulator);

    b_2 j();

    m_2 k(m_2 oldSnap, s_2 newPriority);

    boolean l();

    l_2 m();
}
