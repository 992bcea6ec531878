// Stand-in for androidx.appcompat.view.SupportMenuInflater (AndroidX AppCompat): a framework MenuInflater that also
// inflates into the MenuBuilder stand-in.
package androidx.appcompat.view;

import android.content.Context;
import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;

public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }

    public void inflate(int menuRes, MenuBuilder menu) {
        // Stores the id; AppCompat parses the XML here.
        menu.addMenuRes(menuRes);
    }
}
