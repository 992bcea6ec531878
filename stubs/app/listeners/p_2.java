// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat) under a second spelling; the work is in f.p_2.
package app.listeners;

import android.content.Context;

public class p_2 extends f.p_2 {
    public p_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
