// Stand-in declaration for a generated Dagger component (its provider fields) (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class Graph {
    public Object component;
    public Object application;
    public Object contextProvider;
    public Object defaultsProvider;
    public Object graphProvider;
    public Object configProvider;
    public Object serviceModule;
    public Object factoryProvider;
    public Object contextBinding;
    public Object aggregator;
    public Object registry;
    public Object binderProvider;
}
