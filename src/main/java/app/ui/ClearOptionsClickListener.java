/*
 * Handles taps from HomeAdapter rows by mode. Modes 0 and 1 ask for confirmation before clearing
 * favourites or notifications, and any other mode prepares a square gallery picker and records the
 * action on Home. The positive button gets a ConfirmClickListener carrying this listener and a
 * code, 4 or 5, so the clearing itself happens there only when that button is pressed. The
 * negative button has no listener, so pressing it just closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import confirmdialog.ConfirmClickListener;
import imagepicker.PickerFactory;
import pickeroptions.PickerOptions;
import picksource.PickSource;

public final class ClearOptionsClickListener implements View.OnClickListener {
    public final HomeAdapter host;
    public final int mode;

    public ClearOptionsClickListener(HomeAdapter homeAdapter, int mode) {
        this.mode = mode;
        this.host = homeAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Gallery is the source for both picker branches; the two dialog branches do not use it.
        PickSource pickSource = PickSource.GALLERY;
        int mode = this.mode;
        HomeAdapter homeAdapter = this.host;
        switch (mode) {
            case 0:
                new AlertDialog.Builder(homeAdapter.home).setIcon(R.drawable.bell).setTitle("Clear all Favourites!").setMessage("Are you sure?\ud83e\udd14\ud83e\udd14\nYou want to clear Favourites?").setPositiveButton("Clear All", new ConfirmClickListener(4, this)).setNegativeButton("No Thanks", null).show();
                break;
            case 1:
                new AlertDialog.Builder(homeAdapter.home).setIcon(R.drawable.bell).setTitle("Clear all Notification!").setMessage("Are you sure?\ud83e\udd14\ud83e\udd14\nYou want to clear notification?\ud83e\udd14\ud83e\udd14").setPositiveButton("Clear All", new ConfirmClickListener(5, this)).setNegativeButton("No Thanks", null).show();
                break;
            case 2:
                // Options are configured on the Home instance, and recordAction then receives that
                // same Home rather than the options object.
                PickerOptions create = PickerFactory.create(homeAdapter.home);
                create.setAspectRatio(1.0f, 1.0f);
                create.source = pickSource;
                create.setLimit(1);
                Home home = homeAdapter.home;
                home.adapterHelper.recordAction(home);
                break;
            // Any mode other than 0, 1 or 2 lands here, and it differs from mode 2 only in
            // allowing two images instead of one.
            default:
                PickerOptions create2 = PickerFactory.create(homeAdapter.home);
                create2.setAspectRatio(1.0f, 1.0f);
                create2.source = pickSource;
                create2.setLimit(2);
                Home home2 = homeAdapter.home;
                home2.adapterHelper.recordAction(home2);
                break;
        }
    }
}
