// Stand-in declaration for FiamImageLoader (as a type) (Firebase In-App Messaging display SDK internal); only what app/home/ActionHandlerFactory names.
package app.support;

public class FeatureFlags {
}
