// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat) under a third spelling; every builder makes
// this class, so a dialog passed as DialogInterface casts to any spelling. The work is in f.p_2.
package app.listeners;

import android.content.Context;

public class CustomDialog extends p_2 {
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
