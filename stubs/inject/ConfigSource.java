// Stand-in declaration for a Dagger-provided config source (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public interface ConfigSource {
}
