package app.ui;

import android.content.DialogInterface;

/**
 * Mode 0 only dismisses the dialog. Any other mode reloads the owner fragment's statuses and does
 * not dismiss here.
 */
public final class DialogDismissOwnerListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final CategoryLoadListener owner;

    public DialogDismissOwnerListener(CategoryLoadListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                owner.fragment.loadStatuses();
                break;
        }
    }
}
