/*
 * Receives the result of Home's update check through onSelected. Only when the condition below
 * holds does it ask manager to start the flow, with home as the activity that gets the result.
 */
package app.ui;

import com.daltarix.trendingstatuspro.Home;

import tasks.SuccessListener;

/**
 * Result of Home's in-app update check (kind 22): when Play offers an update that may be installed
 * at once, the immediate update flow starts (request code 1, as Home.onActivityResult's update
 * log expects).
 */
public final class UpdateInfoListener implements SuccessListener {
    public final Home home;
    public final int kind;
    public final q7.e_2 manager;

    public UpdateInfoListener(Home home, int kind, q7.e_2 manager) {
        this.home = home;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onSelected(Object result) {
        // The success result must be a q7.a_2, or the cast throws ClassCastException.
        q7.a_2 info = (q7.a_2) result;
        // 2 = UPDATE_AVAILABLE, 1 = the IMMEDIATE update type
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(1)) {
            // When the condition fails, nothing is started and no result reaches home; kind is not
            // read in either case.
            manager.startUpdateFlowForResult(info, 1, home, 1);
        }
    }
}
