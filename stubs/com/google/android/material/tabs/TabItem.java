// Stand-in for com.google.android.material.tabs.TabItem (Material Components): android:text and android:icon
// of one tab in a TabLayout's layout.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The android:layout attribute, which the real TabItem reads for a custom tab view, is ignored
 * here.
 */
public class TabItem extends View {
    final CharSequence text;
    final Drawable icon;

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.icon, android.R.attr.text});
        icon = a.getDrawable(0);
        text = a.getText(1);
        a.recycle();
    }
}
