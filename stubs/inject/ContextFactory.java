// Stand-in declaration for a Dagger context module factory (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

import module.AppContext;

public final class ContextFactory {
    public ContextFactory(AppContext context, int kind) {
    }
}
