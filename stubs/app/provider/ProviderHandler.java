// Stand-in for a Dagger provider consumer (SDK internal).
package app.provider;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
