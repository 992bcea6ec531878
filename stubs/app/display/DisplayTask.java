// Stand-in for the FIAM display's auto-dismiss task (Firebase In-App Messaging): the display and its activity.
package app.display;

import android.app.Activity;

public final class DisplayTask {
    public DisplayController controller;
    public Activity activity;
}
