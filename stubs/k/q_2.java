// Stand-in for androidx.appcompat.widget.PopupMenu's MenuBuilder.Callback (AndroidX AppCompat; R8-merged, kind 2):
// an item selected in the popup goes to the popup's item listener.
package k;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

public class q_2 implements MenuBuilder.Callback {
    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        PopupMenu popup = (PopupMenu) target;
        return popup.mMenuItemClickListener != null && popup.mMenuItemClickListener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
