// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components): its settings only.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // alphaStartSwipeDistance, alphaEndSwipeDistance
    public float M = 0f;
    public float N = 0.5f;
    // swipeDirection: 0 start-to-end, 1 end-to-start, 2 any
    public int K = 2;

    // canSwipeDismissView
    public boolean w(View view) {
        return true;
    }
}
