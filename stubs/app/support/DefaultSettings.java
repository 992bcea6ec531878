// Stand-in declaration for a FIAM Dagger provider (Firebase In-App Messaging display SDK internal); only what app/home/ActionHandlerFactory names.
package app.support;

import app.inject.Provider;

public class DefaultSettings implements Provider {
    @Override
    public Object get() {
        // Gives null, where a real Dagger provider gives an instance.
        return null;
    }
}
