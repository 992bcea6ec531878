// Stand-in declaration for the FIAM impression-timer holder (actionHandler = the display) (Firebase In-App Messaging display SDK internal); only what app/signal/SignalDispatcher names.
package home;

import app.home.ActionHandler;

public class HomeActivity {
    public ActionHandler actionHandler;
}
