// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AndroidX): a FrameLayout whose children with a
// left/right/start/end android:layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // addDrawerListener
    public void a(DrawerListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void openDrawer(int gravity) {
        // With no drawer for the gravity this does nothing, while DrawerLayout throws
        // IllegalArgumentException; the drawer appears at once with no slide, and
        // onDrawerStateChanged is never called.
        View drawer = findDrawer(gravity);
        if (drawer != null && drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 1f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void closeDrawer(int gravity) {
        // A missing drawer is ignored here; DrawerLayout throws.
        close(findDrawer(gravity));
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawers() {
        e(false);
    }

    // closeDrawers(boolean peekingOnly): closes every drawer.
    public void e(boolean peekingOnly) {
        // peekingOnly is ignored; every drawer closes at once.
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) {
                close(getChildAt(i));
            }
        }
    }

    // The no-argument call Home makes after adding the toggle: all drawers start closed.
    public void d() {
        closeDrawers();
    }

    private void close(View drawer) {
        if (drawer != null && drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 0f);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    private View findDrawer(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (wanted != 0 && side(getChildAt(i)) == wanted) {
                return getChildAt(i);
            }
        }
        return null;
    }

    // Gravity.LEFT or Gravity.RIGHT for a drawer, 0 for content.
    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        int side = gravity == -1 ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return side == Gravity.LEFT || side == Gravity.RIGHT ? side : 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (side(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    // A touch outside an open drawer closes it.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (side(child) != 0 && child.getVisibility() == VISIBLE
                        && (event.getX() < child.getLeft() || event.getX() >= child.getRight())) {
                    e(false);
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    // A scrim darkens the content under an open drawer.
    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (side(child) != 0 && child.getVisibility() == VISIBLE) {
            // Fills the whole canvas before the drawer is drawn; DrawerLayout darkens only the
            // content, scaled by slide offset.
            canvas.drawColor(0x99000000);
        }
        return super.drawChild(canvas, child, drawingTime);
    }
}
