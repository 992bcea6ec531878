// Stand-in for FirebaseInAppMessagingDisplay (Firebase In-App Messaging): the shown message, its callbacks, dismiss.
package app.display;

import android.app.Activity;

import app.events.ClickCallback;

public class DisplayController {
    public Object currentMessage;
    public ClickCallback callbacks;

    public void dismiss(Activity activity) {
        // Only forgets the message, while the real display also removes the message's view.
        currentMessage = null;
    }
}
