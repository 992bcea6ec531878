/*
 * Dismisses the held AlertDialog when the view is tapped; both mode values lead to the same
 * dismiss call.
 */
package app.ui;

import android.view.View;
import androidx.appcompat.app.AlertDialog;


public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialog;

    public DismissClickListener(AlertDialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
        }
    }
}
