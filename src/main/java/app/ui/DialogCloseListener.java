/*
 * Closes the dialog given at construction on any click, whichever view was tapped; owner and kind
 * do not change this step.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/** Kind 3: the close button of CoinHome's add-coin dialog; it dismisses the dialog. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Dialog dialog;

    public DialogCloseListener(Object owner, int kind, Dialog dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
