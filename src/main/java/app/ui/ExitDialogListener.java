/*
 * Handles the two buttons of CategoryLoadListener's network-error dialog. Mode 0 dismisses the
 * dialog; any other mode asks the owner's HomeFragment to load the statuses again.
 */
package app.ui;

import android.content.DialogInterface;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CategoryLoadListener owner;

    public ExitDialogListener(CategoryLoadListener owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int eventId) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                break;
            default:
                owner.fragment.loadStatuses();
                break;
        }
    }
}
