// Stand-in declaration for MaterialThemeOverlay.wrap (Material Components); only what app/text/LineHeightTextView names.
package app.theme;

import android.content.Context;
import android.util.AttributeSet;

public final class ThemeHelper {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Returns context unwrapped; Material applies any theme overlay first.
        return context;
    }
}
