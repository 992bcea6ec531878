// Stand-in declaration for a Dagger module provider (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

import module.AppContext;

public final class ServiceModule implements ProviderRef {
    public ServiceModule(AppContext context, ProviderRef contextProvider) {
    }
}
