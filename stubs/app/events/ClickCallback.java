// Stand-in for FirebaseInAppMessagingDisplayCallbacks (Firebase In-App Messaging; type only).
package app.events;

public interface ClickCallback {
}
