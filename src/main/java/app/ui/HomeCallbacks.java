/*
 * Callbacks for Home. c saves a chosen background colour. m reads "newVersionCode" from remote
 * config when its task's j() is true, and offers an update if that code exceeds the installed
 * version code. The drawer handler delegates each tap to a TaggedDelegate. Submitting a search
 * lists matches from the local database.
 */
package app.ui;

import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import androidx.appcompat.app.AlertDialog;

import app.drawer.TaggedDelegate;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.util.Iterator;

import androidx.appcompat.widget.SearchView;

import org.json.JSONException;

public final class HomeCallbacks implements k6.c_2, c7.d_2, SearchView.OnQueryTextListener, vd.d_2 {
    public final Home home;

    @Override
    public final void c(int i) {
        // Stores the colour int under "background_color" with apply, which saves asynchronously,
        // then scrolls Home.statusList back to the top.
        Home.prefsEditor=Home.prefs.edit();
        Home.prefsEditor.putInt("background_color",i);
        Home.prefsEditor.apply();
        home.showToast("Background Color Changed");
        Home.statusList.scrollToPosition(0);
    }
    @Override
    public final void a() {
    }

    @Override
    public final void m(k6.h_2 task) {
        boolean isSuccessful = task.j();
        // When j() is false the method does nothing.
        if (isSuccessful) {

            // Remote config lookup of "newVersionCode"; listeners are notified when the first store has it
            String newVersionCode = "";
            ka.g_2 configHandler = home.remoteConfig.f;
            ka.d_2 configValues = configHandler.c.c();

            String newVersionString = null;
            if (configValues != null) {
                try {
                    newVersionString = configValues.b.getString("newVersionCode");
                } catch (JSONException e2) {
                    // no-op
                }
            }
            // A value found in configHandler.c is used directly. The loop over configHandler.a
            // runs inside a synchronized block on that same collection, so the collection cannot
            // change during the iteration.
            if (newVersionString != null) {
                newVersionCode = newVersionString;
                ka.d_2 value2 = configHandler.c.c();
                if (value2 != null) {
                    synchronized (configHandler.a) {
                        Iterator it = configHandler.a.iterator();
                        while (it.hasNext()) {
                            ja.g_2 remoteConfigUpdateListener = (ja.g_2) it.next();
                            configHandler.b.execute(new androidx.emoji2.text.n_2(remoteConfigUpdateListener, "newVersionCode", value2, 4));
                        }
                    }
                }
            } else {
                // Otherwise configHandler.d is tried. If neither has the key, a warning is logged
                // and the code stays "", which fails parsing below and ends the method.
                ka.d_2 value3 = configHandler.d.c();
                if (value3 != null) {
                    try {

                        newVersionString = value3.b.getString("newVersionCode");
                    } catch (JSONException e3) {
                        // no-op
                    }
                }

                if (newVersionString == null) {
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "newVersionCode"));
                    newVersionCode = "";
                } else {
                    newVersionCode = newVersionString;
                }
            }


            // An empty or non-integer value offers no update.
            int newVersionCode2;
            try {
                newVersionCode2 = Integer.parseInt(newVersionCode);
            } catch (NumberFormatException e) {
                return;
            }
            // Only a strictly greater code offers the update. A remote "42" against installed 41
            // builds the dialog; 41 against 41 does nothing.
            if (newVersionCode2 > home.getVersionCode()) {


                home.getClass();
                // The builder receives the logo, the new_update strings, false via t, "No Thanks"
                // with DialogClickListener mode 13, and an HTML "Update Now." label with mode 12.
                AlertDialog.Builder dialog = new AlertDialog.Builder(home);
                dialog.u(R.drawable.logo);
                dialog.A(home.getString(R.string.new_update));
                dialog.v(home.getString(R.string.new_update_text));
                dialog.t(false);
                dialog.x("No Thanks", new DialogClickListener(home,13));
                dialog.y(Html.fromHtml("<h4 width:200px style=\"background-color:rgb(57, 233, 145);\" > Update Now. </h4>"),new DialogClickListener(home,12));
                dialog.C();

            }
        }

    }
    public HomeCallbacks(Home home) {
this.home=home;
    }

    // The drawer's item handler; its body is TaggedDelegate.onMenuItemSelected.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // A new delegate is built for each tap, with a null first argument. Its return value
        // decides whether the selection counts as handled.
        return new TaggedDelegate(0, home.navigationView).onMenuItemSelected(null, item);
    }

    // Search: the matching statuses of the local database as a list titled "query : n".
    @Override
    public final boolean onQueryTextSubmit(String query) {
        Home.showStatusList(home, query, home.dbHelper.searchStatuses(query));
        return true;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning false leaves text changes to the SearchView's default handling, so typing
        // alone does not search.
        return false;
    }

}
