// Stand-in for androidx.appcompat.app.AlertDialog.Builder (AndroidX AppCompat) under a second spelling; the work is in f.o_2.
package app.listeners;

import android.content.Context;

public class o_2 extends f.o_2 {
    public o_2(Context context, int themeResId, int kind) {
        super(context, themeResId, kind);
    }
}
