// Stand-in declaration for the deferred-handler callback of the token providers (Firebase Realtime Database SDK internal); only what app/tasks/SubscriptionHolder names.
package app.events;

public class CallbackAdapter {
    public CallbackAdapter(int kind, Object owner) {
    }
}
