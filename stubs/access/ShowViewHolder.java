// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (AndroidX core), under another name.
package access;

import android.view.View;

public interface ShowViewHolder {
    /**
     * Takes only the view, unlike AndroidX's AccessibilityViewCommand.perform, which also gets
     * arguments.
     */
    boolean swipeDismiss(View view);
}
