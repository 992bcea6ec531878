// Stand-in for androidx.appcompat.widget.PopupMenu (AndroidX AppCompat), as ImageActionClickListener builds it by hand
// from its fields; the framework PopupMenu.OnMenuItemClickListener stands for appcompat's.
package l;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import app.core.AlertDialogBuilder;

public class x_2 {
    /** mContext. */
    public Context H;
    /** mMenu. */
    public AlertDialogBuilder I;
    /** mAnchor. */
    public View J;
    /** mPopup. */
    public k.z_2 K;
    /** mMenuItemClickListener. */
    public PopupMenu.OnMenuItemClickListener L;
}
