// Stand-in for com.google.android.material.appbar.AppBarLayout (Material Components): a vertical LinearLayout
// with the inset members the merged insets listener reads.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import n0.b2;

public class AppBarLayout extends LinearLayout {
    // lastInsets
    public b2 N;
    // statusBarForeground
    public Drawable e0;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public int getTopInset() {
        return N != null ? N.d() : 0;
    }
}
