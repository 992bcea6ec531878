package dialogs;

import android.content.DialogInterface;

/** The "Exit" button of CreatorShow's "Download Error" dialog (app.ui.ActionClickListener): it dismisses the dialog. */
public final class ActionClickListener3 implements DialogInterface.OnClickListener {

    public ActionClickListener3(int kind, Object owner) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
