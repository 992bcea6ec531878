/*
 * Lets a finger drag a LinearLayout. ACTION_DOWN stores the touch point in the adapter fragment's
 * positionX and positionY, and each ACTION_MOVE shifts the layout by the offset from that point.
 * Mode 0 only moves the layout. Any other mode also writes the new position to Home.prefs under
 * "storeX" and "storeY". Every event is consumed by returning true.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.trendingstatuspro.Home;

public final class LayoutDragListener implements View.OnTouchListener {
    public LayoutDragListener(StatusAdapter statusAdapter, LinearLayout linearLayout, int i) {
        this.mode=i;
        this.adapter = statusAdapter;
        this.layout = linearLayout;
    }
    public final StatusAdapter adapter;
    public final LinearLayout layout;
    public final int mode;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (this.mode) {
            case 0:
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The start point lives on the fragment, so every listener of that
                        // fragment shares it. A touch on one layout replaces the point recorded
                        // for another.
                        adapter.fragment.positionX = event.getX();
                        adapter.fragment.positionY = event.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a down event at (10, 10) and a move event at (15, 12) shift the
                        // layout by (5, 2) from its current x and y.
                        float deltaX = event.getX() - adapter.fragment.positionX;
                        float deltaY = event.getY() - adapter.fragment.positionY;
                        float newX = this.layout.getX() + deltaX;
                        float newY = this.layout.getY() + deltaY;
                        this.layout.setX(newX);
                        this.layout.setY(newY);
                        return true;
                }
                break;

            default:
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        adapter.fragment.positionX = event.getX();
                        adapter.fragment.positionY = event.getY();

                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float deltaX2 = event.getX() - adapter.fragment.positionX;
                        float deltaY2 = event.getY() - adapter.fragment.positionY;
                        float newX2 = layout.getX() + deltaX2;
                        float newY2 = layout.getY() + deltaY2;
                        // The position is saved with apply on every move event, so what stays
                        // stored is the position from the last move of a drag.
                        Home.prefsEditor=Home.prefs.edit();
                        Home.prefsEditor.putFloat("storeX",newX2);
                        Home.prefsEditor.putFloat("storeY",newY2);
                        Home.prefsEditor.apply();
                        float x = Home.prefs.getFloat("storeX", 0);
                        float y = Home.prefs.getFloat("storeY", 0);
                        layout.setX(newX2);
                        layout.setY(newY2);
                        return true;

                }
                break;
        }
        // Other actions, such as ACTION_UP, reach this point and are consumed too.
        return true;


    }

}
