/*
 * Dismisses its dialog on any button. The kind and owner passed to the constructor are not stored.
 */
package dialogs;

import android.content.DialogInterface;

/** The "Exit" button of CreatorShow's "Download Error" dialog (app.ui.ActionClickListener): it dismisses the dialog. */
public final class ExitClickListener implements DialogInterface.OnClickListener {

    public ExitClickListener(int kind, Object owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
