// Stand-in declaration for a Dagger switching provider over a component (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package host;

import inject.Graph;
import inject.ProviderRef;

public final class GraphProvider implements ProviderRef {
    public GraphProvider(int id, Graph graph) {
    }
}
