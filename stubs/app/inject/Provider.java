// Stand-in declaration for javax.inject.Provider (Dagger), under another name; the one declaration is di.InstanceProvider.
package app.inject;

public interface Provider extends di.InstanceProvider {
}
