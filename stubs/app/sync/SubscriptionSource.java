// Stand-in declaration for AndroidAuthTokenProvider / AndroidAppCheckTokenProvider (the interface) (Firebase Realtime Database SDK internal); only what app/tasks/SubscriptionHolder names.
package app.sync;

public interface SubscriptionSource {
}
