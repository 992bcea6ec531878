/*
 * A dialog button handler whose click only dismisses the dialog it is attached to, whatever the
 * button or owner.
 */
package app.dialog;

import android.content.DialogInterface;

/** Kind 7: the OK of the "account deleted" message; it only closes the message. */
public final class ButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public ButtonListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
