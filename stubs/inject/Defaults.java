// Stand-in declaration for a Dagger module instance (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
