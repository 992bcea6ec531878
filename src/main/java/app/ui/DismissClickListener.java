package app.ui;

import android.view.View;

import app.listeners.CustomDialog;

public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomDialog dialogHelper;

    public DismissClickListener(CustomDialog dialogHelper, int i) {
        this.mode = i;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CustomDialog _sheet = this.dialogHelper;
                _sheet.close();
                break;
            default:
                CustomDialog sheet = this.dialogHelper;
                sheet.close();
        }
    }
}
