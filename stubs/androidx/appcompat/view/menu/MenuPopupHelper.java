// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (AndroidX AppCompat): shows the menu's resources in a
// framework PopupMenu at the anchor; a tapped item goes to the menu's callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    private final Context context;
    private final MenuBuilder menu;
    public View mAnchorView;
    public int mDropDownGravity;
    public PopupWindow.OnDismissListener mOnDismissListener;
    private boolean showing;

    public MenuPopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchorView, MenuBuilder menu,
            boolean overflowOnly) {
        this.context = context;
        this.mAnchorView = anchorView;
        this.menu = menu;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Offsets, showTitle and the constructor's style and overflowOnly arguments go unused;
     * AppCompat applies them to its popup.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        PopupMenu popup = new PopupMenu(context, mAnchorView, mDropDownGravity);
        for (int res : menu.getMenuResIds()) {
            popup.getMenuInflater().inflate(res, popup.getMenu());
        }
        popup.setOnMenuItemClickListener(item -> menu.mCallback != null && menu.mCallback.onMenuItemSelected(menu, item));
        popup.setOnDismissListener(p -> {
            showing = false;
            if (mOnDismissListener != null) {
                mOnDismissListener.onDismiss();
            }
        });
        popup.show();
        showing = true;
    }
}
