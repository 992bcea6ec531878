// Stand-in declaration for a Dagger aggregating provider (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class Aggregator implements ProviderRef {
    public Aggregator(ProviderRef factory, ContextBinding binding, ProviderRef context) {
    }
}
