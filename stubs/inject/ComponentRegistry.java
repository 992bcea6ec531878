// Stand-in declaration for a Dagger provider built from seven others (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

import module.AppContext;

public final class ComponentRegistry implements ProviderRef {
    public ComponentRegistry(AppContext context, ProviderRef defaults, ProviderRef contextProvider, ProviderRef config,
            ProviderRef serviceModule, Aggregator aggregator, ProviderRef factory) {
    }
}
