// Stand-in declaration for javax.inject.Provider, as the graph passes it around (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public interface ProviderRef {
}
