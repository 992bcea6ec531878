// Stand-in for com.google.android.material.tabs.TabLayout (Material Components): a row of tabs made from its
// TabItem children; selecting a tab (a tap, or f(i).a()) calls the tab-selected listener.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;

import java.util.ArrayList;

import tabs.PageTab;

/**
 * The real TabLayout scrolls horizontally; this is a plain row where every tab takes an equal
 * share of the width. No XML attributes are read, so tab mode, gravity and colours set in a layout
 * have no effect.
 */
public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final ArrayList<PageTab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ColorStateList iconTint;
    private final Paint indicator = new Paint();

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    // TabItem children of the layout become tabs; the first tab added is selected.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof TabItem)) {
            super.addView(child, index, params);
            return;
        }
        TabItem item = (TabItem) child;
        PageTab tab = new PageTab();
        Tab base = tab;
        base.parent = this;
        base.position = tabs.size();
        base.text = item.text;
        tab.g = new TabView(getContext(), tab, item.icon);
        tabs.add(tab);
        super.addView(tab.g, -1, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected == null) {
            tab.a();
        }
    }

    // getTabAt
    public Tab f(int index) {
        return tabAt(index);
    }

    public PageTab tabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /**
     * Only this one listener is told of changes; the real class also notifies those added through
     * addOnTabSelectedListener.
     */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setTabIconTint(ColorStateList tint) {
        iconTint = tint;
        for (Tab tab : tabs) {
            tab.g.icon.setImageTintList(tint);
        }
    }

    void select(Tab tab) {
        Tab old = selected;
        if (old == tab) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.g.setSelected(each == tab);
        }
        invalidate();
        if (old != null && listener != null) {
            listener.onTabUnselected(old);
        }
        if (listener != null) {
            listener.onTabSelected(tab);
        }
    }

    // The selection indicator under the selected tab.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            TabView view = selected.g;
            // The indicator takes the selected tab's current text colour, since no indicator
            // colour attribute is read.
            indicator.setColor(view.text.getCurrentTextColor());
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(view.getLeft(), getHeight() - height, view.getRight(), getHeight(), indicator);
        }
    }

    public static class Tab {
        // the tab's view
        public TabView g;
        TabLayout parent;
        int position;
        CharSequence text;

        protected Tab() {
        }

        // select
        public void a() {
            parent.select(this);
        }

        public void select() {
            a();
        }

        public int getPosition() {
            return position;
        }

        public CharSequence getText() {
            return text;
        }

        public BadgeDrawable getOrCreateBadge() {
            return g.getOrCreateBadge();
        }
    }

    // One tab: its icon above its text, with the badge (if any) at the top right.
    public static class TabView extends LinearLayout {
        // the badge made by getOrCreateBadge
        BadgeDrawable badgeDrawable;
        final ImageView icon;
        final TextView text;

        BadgeDrawable getOrCreateBadge() {
            if (badgeDrawable == null) {
                badgeDrawable = new BadgeDrawable();
                badgeDrawable.setCallback(this);
                invalidate();
            }
            return badgeDrawable;
        }

        TabView(Context context, Tab tab, Drawable iconDrawable) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            icon = new ImageView(context);
            icon.setImageDrawable(iconDrawable);
            icon.setVisibility(iconDrawable == null ? GONE : VISIBLE);
            icon.setImageTintList(tab.parent.iconTint);
            text = new TextView(context);
            text.setText(tab.text);
            text.setGravity(Gravity.CENTER);
            text.setVisibility(tab.text == null ? GONE : VISIBLE);
            addView(icon);
            addView(text);
            setOnClickListener(v -> tab.a());
        }

        @Override
        protected boolean verifyDrawable(Drawable who) {
            return who == badgeDrawable || super.verifyDrawable(who);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (badgeDrawable != null) {
                int size = (int) (18 * getResources().getDisplayMetrics().density);
                badgeDrawable.setBounds(getWidth() - size, 0, getWidth(), size);
                badgeDrawable.draw(canvas);
            }
        }
    }
}
