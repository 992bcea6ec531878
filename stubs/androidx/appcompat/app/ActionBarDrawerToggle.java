// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (AndroidX AppCompat): the toolbar's navigation button
// opens the start drawer, or closes it when open, and is described by the two strings given.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        openDescription = openDrawerContentDescRes;
        closeDescription = closeDrawerContentDescRes;
        // A fixed framework icon stands in for AppCompat's animated DrawerArrowDrawable, and
        // onDrawerSlide below leaves it unchanged.
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> toggle());
        describe(openDescription);
    }

    private void describe(int resId) {
        if (resId != 0) {
            toolbar.setNavigationContentDescription(resId);
        }
    }

    private void toggle() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        describe(closeDescription);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        describe(openDescription);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
