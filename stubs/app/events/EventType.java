// Stand-in for FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType and the click event (FIAM).
package app.events;

public enum EventType {
    AUTO, CLICK
}
