// Stand-in for androidx.appcompat.widget.PopupMenu's MenuBuilder.Callback (AndroidX AppCompat; R8-merged, kind 2):
// an item selected in the popup goes to the popup's item listener.
package k;

import android.view.MenuItem;

import app.core.AlertDialogBuilder;
import app.core.MenuCallback;

public class q_2 implements MenuCallback {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onNavigationItemSelected(AlertDialogBuilder menu, MenuItem item) {
        l.x_2 popup = (l.x_2) target;
        return popup.L != null && popup.L.onMenuItemClick(item);
    }

    @Override
    public void onMenuClosed(AlertDialogBuilder menu) {
    }
}
