// Stand-in for the FIAM display callbacks' dismiss hook (Firebase In-App Messaging).
package app.dismissal;

import app.events.EventType;

public interface DismissCallback {
    void onDismissed(EventType type);
}
