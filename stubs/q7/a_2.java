// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play In-App Update): what the update service
// answered; updateAvailability 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE.
package q7;

public final class a_2 {
    private final int availability;

    public a_2(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Whether an update of a type (0 flexible, 1 immediate) may start: only when one is available. */
    public boolean isUpdateTypeAllowed(int type) {
        return availability == 2;
    }
}
