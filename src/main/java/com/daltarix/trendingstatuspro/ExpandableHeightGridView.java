/*
 * GridView that checks its expanded flag on every measure, choosing between normal measuring and
 * measuring all rows at once, so setExpanded takes effect at the next layout pass.
 */
package com.daltarix.trendingstatuspro;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures the full height of all its rows, so it can sit in a
 * scrolling layout.
 */
public class ExpandableHeightGridView extends GridView {

    /**
     * false by default, so the view measures like any GridView until setExpanded(true) is called.
     */
    boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // the largest height the measure spec can carry, so every row gets measured
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST));
            // Writing the measured height into the layout params makes the parent lay the grid out
            // at the full height of all its rows.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
