// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), built on the framework AlertDialog;
// app.listeners.p_2 and app.listeners.CustomDialog are its other spellings.
package f;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class p_2 extends AlertDialog {
    public p_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** findViewById in the dialog's content. */
    public View l(int id) {
        return findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /** dismiss. */
    public void j() {
        dismiss();
    }

    public void close() {
        dismiss();
    }
}
