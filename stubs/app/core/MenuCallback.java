// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (AndroidX AppCompat), with the method names the code uses.
package app.core;

import android.view.MenuItem;

public interface MenuCallback {
    /** onMenuItemSelected. */
    boolean onNavigationItemSelected(AlertDialogBuilder menu, MenuItem item);

    /** onMenuModeChange. */
    void onMenuClosed(AlertDialogBuilder menu);
}
