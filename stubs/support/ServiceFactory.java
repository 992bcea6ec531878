// Stand-in declaration for a Dagger factory provider (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package support;

public final class ServiceFactory {
    public ServiceFactory(int id, int kind) {
    }
}
