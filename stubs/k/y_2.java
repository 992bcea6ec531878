// Stand-in for androidx.appcompat.widget.PopupMenu's PopupWindow.OnDismissListener (AndroidX AppCompat; R8-merged, kind 1).
// The popup has no dismiss listener of its own in this app, so nothing is passed on.
package k;

import android.widget.PopupWindow;

public class y_2 implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public y_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Empty; PopupMenu forwards this to its dismiss listener.
     */
    @Override
    public void onDismiss() {
    }
}
