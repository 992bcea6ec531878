// Stand-in declaration for the FIAM Dagger provider holder (instance) (Firebase In-App Messaging display SDK internal); only what app/home/ActionHandlerFactory names.
package app.support;

public final class Defaults {
    public static DefaultSettings instance;
}
