// Stand-in declaration for a Dagger-provided config object (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class ConfigProvider {
    public ConfigProvider(ConfigSource source) {
    }
}
