/*
 * Dialog button listener that closes its dialog whichever button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

/**
 * Every mode simply dismisses the dialog. The stored mode does not change behavior.
 */
public final class TimeLineSaveDialogListener implements DialogInterface.OnClickListener {

    public final int mode;

    public TimeLineSaveDialogListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

}
