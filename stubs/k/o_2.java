// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX AppCompat) under its obfuscated name; the work is in app.core.AlertDialogBuilder.
package k;

import android.content.Context;

import app.core.AlertDialogBuilder;

public class o_2 extends AlertDialogBuilder {
    public o_2(Context context) {
        super(context);
    }
}
