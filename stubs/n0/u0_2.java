// Stand-in for androidx.core.view.ViewCompat (AndroidX core), under its obfuscated name n0.u0_2.
package n0;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class u0_2 {
    // The per-view map ViewCompat keeps (read, not used, by the merged insets listener).
    public static final WeakHashMap a = new WeakHashMap();

    private u0_2() {
    }

    // dispatchApplyWindowInsets
    public static b2 b(View view, b2 insets) {
        WindowInsets result = view.dispatchApplyWindowInsets(insets.a.insets);
        return result == null ? insets : new b2(result);
    }
}
