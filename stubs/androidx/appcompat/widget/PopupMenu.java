// Stand-in for androidx.appcompat.widget.PopupMenu (AndroidX AppCompat), as ImageActionClickListener builds it by hand
// from its fields; the framework PopupMenu.OnMenuItemClickListener stands for appcompat's.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Fields only: no constructor, show or dismiss here.
 */
public class PopupMenu {
    public Context mContext;
    public MenuBuilder mMenu;
    public View mAnchor;
    public MenuPopupHelper mPopup;
    public android.widget.PopupMenu.OnMenuItemClickListener mMenuItemClickListener;
}
