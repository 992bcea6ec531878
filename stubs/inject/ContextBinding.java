// Stand-in declaration for a Dagger context binding provider (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

import module.AppContext;

public final class ContextBinding implements ProviderRef {
    public ContextBinding(AppContext context, ProviderRef contextProvider) {
    }
}
