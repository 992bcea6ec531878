/*
 * Drags a LinearLayout from a StatusListAdapter row in the same way as LayoutDragListener. The
 * difference is that the touch start is kept in dragStartX and dragStartY of the adapter's owner,
 * cast to HomeFragment. ACTION_DOWN records the point, and ACTION_MOVE shifts the layout by the
 * finger's offset from it. Mode 0 only moves the layout; other modes also save the position under
 * "storeX" and "storeY" in Home.prefs.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.trendingstatuspro.Home;

public final class PanelDragListener implements View.OnTouchListener {
    public PanelDragListener(StatusListAdapter statusListAdapter, LinearLayout linearLayout, int i) {
        this.mode=i;
        this.panel = statusListAdapter;
        this.layout2 = linearLayout;
    }
    public final StatusListAdapter panel;
    public final LinearLayout layout2;
    public final int mode;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        switch (this.mode) {
            case 0:
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        ((HomeFragment) panel.owner).dragStartX = event.getX();
                        ((HomeFragment) panel.owner).dragStartY = event.getY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float deltaX = event.getX() - ((HomeFragment) panel.owner).dragStartX;
                        float deltaY = event.getY() - ((HomeFragment) panel.owner).dragStartY;
                        // Example: with the layout at x 100, a down event at 20 and a move event
                        // at 35 give deltaX 15 and newX 115.
                        float newX = this.layout2.getX() + deltaX;
                        float newY = this.layout2.getY() + deltaY;
                        this.layout2.setX(newX);
                        this.layout2.setY(newY);
                        return true;
                }
                break;

            default:
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        ((HomeFragment) panel.owner).dragStartX = event.getX();
                        ((HomeFragment) panel.owner).dragStartY = event.getY();

                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float deltaX2 = event.getX() - ((HomeFragment) panel.owner).dragStartX;
                        float deltaY2 = event.getY() - ((HomeFragment) panel.owner).dragStartY;
                        float newX2 = layout2.getX() + deltaX2;
                        float newY2 = layout2.getY() + deltaY2;
                        // Saved with apply on each move. LayoutDragListener writes the same two
                        // keys, so the stored position is from whichever layout was dragged last.
                        Home.prefsEditor=Home.prefs.edit();
                        Home.prefsEditor.putFloat("storeX",newX2);
                        Home.prefsEditor.putFloat("storeY",newY2);
                        Home.prefsEditor.apply();
                        float x = Home.prefs.getFloat("storeX", 0);
                        float y = Home.prefs.getFloat("storeY", 0);
                        layout2.setX(newX2);
                        layout2.setY(newY2);
                        return true;

                }
                break;
        }
        // Actions other than DOWN and MOVE, such as ACTION_UP, end here and are also consumed.
        return true;


    }

}
