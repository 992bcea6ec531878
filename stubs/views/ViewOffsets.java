// Stand-in for androidx.core.view.ViewCompat.offsetLeftAndRight (AndroidX core), under another name.
package views;

import android.view.View;

public final class ViewOffsets {
    private ViewOffsets() {
    }

    /**
     * Calls View.offsetLeftAndRight directly, without ViewCompat's workaround for older API
     * levels.
     */
    public static void offsetHorizontally(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
