// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout (Material Components), under
// another name: the FrameLayout NavigationView extends.
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationHolder extends FrameLayout {
    public Rect insetRect;
    public Drawable insetForeground;

    public NavigationHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
