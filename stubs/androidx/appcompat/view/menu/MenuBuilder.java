// Stand-in for androidx.appcompat.view.menu.MenuBuilder (AndroidX AppCompat): the menu resources inflated into it and
// its callback. Its popup (MenuPopupHelper) shows them in a framework PopupMenu.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    final Context context;
    /**
     * Keeps resource ids, not items; AppCompat's MenuBuilder builds MenuItemImpl objects.
     */
    final List<Integer> menuResIds = new ArrayList<>();
    public Callback mCallback;

    public MenuBuilder(Context context) {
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

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
