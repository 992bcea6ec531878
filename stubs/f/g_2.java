// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (AndroidX AppCompat): the toolbar's navigation button
// opens the start drawer, or closes it when open, and is described by navigation_drawer_open / _close.
package f;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class g_2 implements DrawerLayout.DrawerListener {
    private final DrawerLayout drawerLayout;
    private final Toolbar toolbar;
    private final int openDescription;
    private final int closeDescription;

    /** The two description strings R8 dropped from the call are the app's, found by name. */
    public g_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        openDescription = stringNamed(activity, "navigation_drawer_open");
        closeDescription = stringNamed(activity, "navigation_drawer_close");
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> toggle());
        describe(openDescription);
    }

    private static int stringNamed(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "string", activity.getPackageName());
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
