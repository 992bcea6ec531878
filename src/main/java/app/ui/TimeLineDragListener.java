/*
 * Touch handler that moves a LinearLayout by the pointer's movement on a TimeLine screen. DOWN
 * records the touch point on the TimeLine reached through owner.owner. Each MOVE adds the offset
 * from that point to the layout's position. The default branch also writes each new position
 * through Home.prefs, so Home.prefs must be set before a drag starts.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

/**
 * Drags layout by the pointer's movement. The default mode also stores the new position in Home's
 * preferences under storeX and storeY; mode 0 only moves the view.
 */
public final class TimeLineDragListener implements View.OnTouchListener {
    public final int mode;
    public final StatusListAdapter owner;
    public final LinearLayout layout;

    public TimeLineDragListener(StatusListAdapter statusListAdapter, LinearLayout linearLayout, int i) {
        this.mode = i;
        this.owner = statusListAdapter;
        this.layout = linearLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // getActionMasked removes the pointer index bits, so DOWN and MOVE match even during
        // multi-touch.
        int action = event.getActionMasked();
        float newX, newY;
        switch (this.mode) {
            default:
                switch (action) {
                    // The start point is kept on the TimeLine, so owner.owner must be a TimeLine,
                    // and every listener on that activity shares it.
                    case MotionEvent.ACTION_DOWN: {
                        ((TimeLine) owner.owner).touchStartX = event.getX();
                        ((TimeLine) owner.owner).touchStartY = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        // Example: start X 100 and current X 130 give diffX 30, which is added to
                        // layout's current X.
                        float diffX  = event.getX()- ((TimeLine) owner.owner).touchStartX;
                        float diffY  = event.getY() -  ((TimeLine) owner.owner).touchStartY;
                        // touchStartX and touchStartY are set only on DOWN, never here, so every
                        // MOVE measures its offset from the point where the finger went down.
                        newX = layout.getX() + diffX;
                        newY = layout.getY() + diffY;
                        // A new editor is taken on every MOVE and apply() writes asynchronously,
                        // so a fast drag queues many small writes and the last one holds the final
                        // position.
                        Home.prefsEditor = Home.prefs.edit();
                        Home.prefsEditor.putFloat("storeX", newX);
                        Home.prefsEditor.putFloat("storeY", newY);
                        Home.prefsEditor.apply();
                        Home.prefs.getFloat("storeX", 0);
                        Home.prefs.getFloat("storeY", 0);

                        // setX and setY change the view's translation, so the layout moves without
                        // a new layout pass.
                        layout.setX(newX);
                        layout.setY(newY);
                         break;
                    }
                }
                 // Returning true for every event keeps the MOVE stream coming after DOWN.
                 return true;

            // Mode 0 repeats the DOWN and MOVE handling but never touches Home.prefs, so nothing
            // about the moved position is stored.
            case 0:
                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        ((TimeLine) owner.owner).touchStartX = event.getX();
                        ((TimeLine) owner.owner).touchStartY = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        float diffX  = event.getX()- ((TimeLine) owner.owner).touchStartX;
                        float diffY  = event.getY() -  ((TimeLine) owner.owner).touchStartY;
                        newX = layout.getX() + diffX;
                        newY = layout.getY() + diffY;
                        layout.setX(newX);
                        layout.setY(newY);
                        break;
                    }
                }
                // UP, CANCEL and all other actions fall through both inner switches and are still
                // consumed here without any effect.
                return true;

        }

    }
}
