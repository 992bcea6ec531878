// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), built on the framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** findViewById under its obfuscated names, as callers not yet moved to findViewById still spell it. */
    public View l(int id) {
        return findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /** dismiss under its obfuscated names. */
    public void j() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
