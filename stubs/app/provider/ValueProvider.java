// Stand-in for javax.inject.Provider (Dagger), under another name; the one declaration is di.InstanceProvider.
package app.provider;

public interface ValueProvider extends di.InstanceProvider {
}
