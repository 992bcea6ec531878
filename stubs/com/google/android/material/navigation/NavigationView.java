// Stand-in for com.google.android.material.navigation.NavigationView (Material Components): the header from
// app:headerLayout above one row per item of the menu from app:menu; a row tap calls the item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import navigation.ItemSelectedListener;
import navigation.NavigationHolder;
import navigation.NavigationPresenter;

public class NavigationView extends NavigationHolder {
    // presenter: P.I is the header's parent
    public final NavigationPresenter P;
    // the item-selected listener
    public ItemSelectedListener Q;
    private final Menu menu;
    private ColorStateList iconTint;

    public NavigationView(Context context) {
        this(context, null);
    }

    /**
     * Only app:menu and app:headerLayout are read; other attributes the real view takes, such as
     * item colours, are ignored.
     */
    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A framework MenuBuilder, taken from a PopupMenu that is never shown.
        menu = new PopupMenu(context, this).getMenu();
        P = new NavigationPresenter(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(P.I, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(P.menuView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(res, menu);
            } else if ("headerLayout".equals(attrs.getAttributeName(i))) {
                LayoutInflater.from(context).inflate(res, P.I, true);
            }
        }
        showItems();
    }

    public Menu getMenu() {
        return menu;
    }

    public View getHeaderView(int index) {
        return P.I.getChildAt(index);
    }

    public void setNavigationItemSelectedListener(ItemSelectedListener listener) {
        Q = listener;
    }

    // null shows the icons in their own colours.
    public void setItemIconTintList(ColorStateList tint) {
        iconTint = tint;
        showItems();
    }

    // Rows are rebuilt whenever the drawer is shown, so titles set on the items since then appear.
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (P != null && changedView == this && visibility == VISIBLE) {
            showItems();
        }
    }

    // A tap selects the item: the listener decides; a handled checkable item becomes checked.
    void select(MenuItem item) {
        // The rows are not rebuilt here, so a newly checked item turns bold only at the next show,
        // whereas the real view refreshes it at once.
        if (Q != null && Q.onNavigationItemSelected(item) && item.isCheckable()) {
            item.setChecked(true);
        }
    }

    /**
     * Menu changes made while the drawer is showing stay unseen until the next show or tint
     * change, while the real view follows them as they happen; no dividers are drawn between
     * groups either.
     */
    private void showItems() {
        P.menuView.removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            if (item.hasSubMenu()) {
                addRow(item, true);
                for (int j = 0; j < item.getSubMenu().size(); j++) {
                    if (item.getSubMenu().getItem(j).isVisible()) {
                        addRow(item.getSubMenu().getItem(j), false);
                    }
                }
            } else {
                addRow(item, false);
            }
        }
    }

    private void addRow(MenuItem item, boolean heading) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(px(48));
        row.setPadding(px(16), 0, px(16), 0);
        if (item.getIcon() != null && !heading) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(item.getIcon());
            icon.setImageTintList(iconTint);
            row.addView(icon, new LinearLayout.LayoutParams(px(24), px(24)));
        }
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setPadding(heading ? 0 : px(24), 0, 0, 0);
        title.setTypeface(null, heading || item.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        row.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        View actionView = item.getActionView();
        if (actionView != null && !heading) {
            if (actionView.getParent() != null) {
                ((ViewGroup) actionView.getParent()).removeView(actionView);
            }
            row.addView(actionView);
        }
        if (!heading) {
            row.setOnClickListener(v -> select(item));
        }
        P.menuView.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    // As wide as the parent allows, at most 280dp, like the real drawer.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int max = px(280);
        int mode = MeasureSpec.getMode(widthSpec);
        if (mode != MeasureSpec.EXACTLY) {
            int size = mode == MeasureSpec.AT_MOST ? Math.min(MeasureSpec.getSize(widthSpec), max) : max;
            widthSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
