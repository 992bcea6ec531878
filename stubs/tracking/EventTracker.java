// Stand-in declaration for FirebaseInAppMessagingDisplayCallbacks (Firebase In-App Messaging display SDK internal), the spelling with track = impressionDetected; joined to app.events.ClickCallback. Only what app/signal/SignalDispatcher names.
package tracking;

public interface EventTracker extends app.events.ClickCallback {
    void track();
}
