package app.ui;

import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final int mode;
    public final f.p_2 dialog;

    public CancelDialogListener(f.p_2 customDialog, int i) {
        this.mode = i;
        this.dialog = customDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        f.p_2 customDialog = this.dialog;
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
