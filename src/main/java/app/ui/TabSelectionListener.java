/*
 * Switches content when a tab is chosen. For a CategoryFragment, tab 0 reloads the categories and
 * any other tab fetches requestUrl with Volley, showing the progress bar first. For Home, it sets
 * the visibility of Home's static views for the chosen position and sets the toolbar title. On tab
 * 3 it loads the notification rows, and on tab 4 it attaches the profile fragment once.
 * Reselecting a tab reruns the same steps.
 */
package app.ui;

import android.view.View;


import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener. Kind 2 (target Home): tab 0 the category grid, 1 the category frame, 2 the online
 * feed frame, 3 the local notification list, 4 the profile frame. Kind 1 (target CategoryFragment):
 * tab 0 lists the categories, tab 1 the user names.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (kind == 1) {
            CategoryFragment fragment = (CategoryFragment) target;
            if (position == 0) {
                fragment.loadCategories();
            } else {
                fragment.progressBar.setVisibility(View.VISIBLE);
                // The same kind of CategoryResponseListener is given both the success and the
                // error callback, so either outcome ends in that class.
                Volley.newRequestQueue(fragment.i()).add(new JsonArrayRequest(fragment.requestUrl,
                        new CategoryResponseListener(fragment, 1), new CategoryResponseListener(fragment, 1)));
            }
            return;
        }
        // For any kind other than 1, target must be the Home activity, or the cast throws.
        Home home = (Home) target;
        // Every frame is set on each call, so moving from any tab to any other leaves only the
        // views for the new position visible; INVISIBLE keeps their layout space, GONE does not.
        Home.mainGrid.setVisibility(position == 0 || position == 3 ? View.VISIBLE : View.INVISIBLE);
        Home.frameCategory.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        Home.frameMain.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        Home.frameProfile.setVisibility(position == 4 ? View.VISIBLE : View.INVISIBLE);
        // statusList is hidden on every tab change, so a list opened from one tab closes when the
        // tab changes.
        Home.statusList.setVisibility(View.GONE);
        Home.fabLayout.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        Home.toolbar.setTitle(position == 4 ? "Profile" : home.getString(R.string.app_name));
        if (position == 3) {
            // The query runs on every selection and reselection with the highest id first, so new
            // notifications appear at the top without any caching.
            Home.showFilteredList(home, home.dbHelper.getReadableDatabase().rawQuery(
                    "select* from notification_table ORDER BY id DESC", null), "Notification", "notification_status");
        } else if (position == 4 && Home.frameProfile.getChildCount() == 0) {
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(home.getSupportFragmentManager());
            transaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), null, 1);
            // commitInternal(false) does not allow state loss, so like commit() it throws if Home
            // has already saved its state.
            transaction.commitInternal(false);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    // A tab tapped again (tab 3 after back from its list, say) does what its selection does.
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
    }
}
