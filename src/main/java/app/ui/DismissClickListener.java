package app.ui;

import android.view.View;
import androidx.appcompat.app.AlertDialog;


public final class DismissClickListener implements View.OnClickListener {
    public final int mode;
    public final AlertDialog dialogHelper;

    public DismissClickListener(AlertDialog dialogHelper, int i) {
        this.mode = i;
        this.dialogHelper = dialogHelper;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                AlertDialog _sheet = this.dialogHelper;
                _sheet.close();
                break;
            default:
                AlertDialog sheet = this.dialogHelper;
                sheet.close();
        }
    }
}
