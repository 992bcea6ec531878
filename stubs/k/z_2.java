// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (AndroidX AppCompat): shows the menu's resources in a
// framework PopupMenu at the anchor; a tapped item goes to the menu's callback.
package k;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

public class z_2 {
    private final Context context;
    private final o_2 menu;
    /** mAnchorView. */
    public View f;
    /** mDropDownGravity. */
    public int g;
    /** mOnDismissListener. */
    public PopupWindow.OnDismissListener k;
    private boolean showing;

    public z_2(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, o_2 menu, boolean overflowOnly) {
        this.context = context;
        this.f = anchorView;
        this.menu = menu;
    }

    /** isShowing. */
    public boolean b() {
        return showing;
    }

    /** showPopup(x, y, useOffsets, showTitle). */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        PopupMenu popup = new PopupMenu(context, f, g);
        for (int res : menu.getMenuResIds()) {
            popup.getMenuInflater().inflate(res, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(item -> menu.e != null && menu.e.onNavigationItemSelected(menu, item));
        popup.setOnDismissListener(p -> {
            showing = false;
            if (k != null) {
                k.onDismiss();
            }
        });
        popup.show();
        showing = true;
    }
}
