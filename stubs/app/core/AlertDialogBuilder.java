// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX AppCompat), k.o_2 being its other spelling: the
// menu resources inflated into it and its callback. Its popup (k.z_2) shows them in a framework PopupMenu.
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AlertDialogBuilder {
    final Context context;
    final List<Integer> menuResIds = new ArrayList<>();
    /** mCallback. */
    public MenuCallback e;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Remembers a menu resource for the popup to inflate (SupportMenuInflater.inflate). */
    public void addMenuRes(int menuRes) {
        menuResIds.add(menuRes);
    }

    public List<Integer> getMenuResIds() {
        return menuResIds;
    }
}
