/*
 * Moves a container layout by following a finger drag. A down event stores the pointer position in
 * the activity's touchX and touchY, and each later move event shifts the container by the gap
 * between the current pointer position and that stored one. Mode 0 drags a RelativeLayout and also
 * writes the latest move step to the activity's shared preferences editor. Any other mode drags a
 * LinearLayout and saves nothing. Every event is consumed.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltarix.trendingstatuspro.CreatorShow;

public final class DragTouchListener implements View.OnTouchListener {
    public final int mode;
    public final CreatorShow activity;
    /**
     * Must be a RelativeLayout when mode is 0 and a LinearLayout otherwise; the cast happens on
     * the first move event.
     */
    public final ViewGroup container;

    public DragTouchListener(CreatorShow creatorShow, ViewGroup viewGroup, int n) {
        this.mode = n;
        this.activity = creatorShow;
        this.container = viewGroup;
    }

    @Override
    public final boolean onTouch(View object, MotionEvent motionEvent) {
        LinearLayout linearLayout;
        int n = this.mode;
        ViewGroup viewGroup = this.container;
        CreatorShow creatorShow = this.activity;
        switch (n) {
            default: {
                switch (motionEvent.getActionMasked()) {
                    default: {
                        return true;
                    }
                    case 2: {
                        float f = motionEvent.getX();
                        float f2 = motionEvent.getY();
                        // A down at (100, 50) followed by a move at (110, 45) gives a step of
                        // (+10, -5), which is added to the container's x and y.
                        float f3 = f - creatorShow.touchX;
                        float f4 = f2 - creatorShow.touchY;
                        linearLayout = (LinearLayout)viewGroup;
                        float f5 = linearLayout.getX();
                        f5 += f3;
                        linearLayout.setX(f5);
                        f5 = linearLayout.getY();
                        f5 += f4;
                        linearLayout.setY(f5);
                        return true;
                    }
                    case 0: 
                }
                creatorShow.touchX = motionEvent.getX();
                creatorShow.touchY = motionEvent.getY();
                return true;
            }
            case 0: 
        }
        switch (motionEvent.getActionMasked()) {
            default: {
                return true;
            }
            case 2: {
                float f = motionEvent.getX();
                float f6 = motionEvent.getY();
                float f7 = f - creatorShow.touchX;
                float f8 = f6 - creatorShow.touchY;
                RelativeLayout relativeLayout = (RelativeLayout)viewGroup;
                float f9 = relativeLayout.getX();
                f9 += f7;
                relativeLayout.setX(f9);
                f9 = relativeLayout.getY();
                f9 += f8;
                relativeLayout.setY(f9);
                // Relies on CreatorShow.prefsEditor having been created beforehand; each move
                // overwrites the stored step, so only the last one is kept.
                CreatorShow.prefsEditor.putFloat("distanceX", f7);
                CreatorShow.prefsEditor.putFloat("distanceY", f8);
                CreatorShow.prefsEditor.apply();
                return true;
            }
            case 0: 
        }
        creatorShow.touchX = motionEvent.getX();
        creatorShow.touchY = motionEvent.getY();
        return true;
    }
}
