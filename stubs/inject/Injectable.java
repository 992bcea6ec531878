// Stand-in declaration for javax.inject.Provider (get = loadConfiguration) (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public interface Injectable {
    Object loadConfiguration();
}
