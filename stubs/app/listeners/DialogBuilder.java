// Stand-in for androidx.appcompat.app.AlertDialog.Builder (AndroidX AppCompat) under a third spelling; the work is in f.o_2.
package app.listeners;

import android.content.Context;

public class DialogBuilder extends o_2 {
    public DialogBuilder(Context context, int themeResId, int kind) {
        super(context, themeResId, kind);
    }
}
