/*
 * A click listener for a custom dialog that calls the dialog's j() on every click; mode 0 and any
 * other mode take the same step.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

public final class CancelButtonListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    /**
     * The arguments come dialog first and mode second, the reverse of the field order.
     */
    public CancelButtonListener(AlertDialog customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AlertDialog customDialog = this.dialog;
        switch (i) {
            case 0:
                customDialog.j();
                return;
            default:
                customDialog.j();
                return;
        }
    }
}
