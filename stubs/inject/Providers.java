// Stand-in declaration for dagger.internal.DoubleCheck.provider (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class Providers {
    public static Object cached(Object provider) {
        // Null here; DoubleCheck.provider returns a caching provider.
        return null;
    }
}
