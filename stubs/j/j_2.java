// Stand-in for androidx.appcompat.view.SupportMenuInflater (AndroidX AppCompat): a framework MenuInflater that also
// inflates into the MenuBuilder stand-in.
package j;

import android.content.Context;
import android.view.MenuInflater;

import app.core.AlertDialogBuilder;

public class j_2 extends MenuInflater {
    public j_2(Context context) {
        super(context);
    }

    public void inflate(int menuRes, AlertDialogBuilder menu) {
        menu.addMenuRes(menuRes);
    }
}
