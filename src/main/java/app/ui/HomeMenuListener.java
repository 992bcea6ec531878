/*
 * Handles toolbar menu taps and remote settings for Home. onMenuItemClick either switches to the
 * profile panel by adding a ProfileFragment and hiding the other frames, or lists favourites from
 * the local table. c saves the status colour, and m logs whether a topic subscription task
 * succeeded. b copies flags from a data snapshot into Home's static ad and notification fields.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import androidx.appcompat.widget.Toolbar;

public final class HomeMenuListener implements m8.j_2, k6.c_2, Toolbar.OnMenuItemClickListener, vd.d_2 {
    public final Home home;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.notification_item) {
            home.adapterHelper.recordAction(home);
            androidx.fragment.app.FragmentManager fragmentManager = home.getSupportFragmentManager();
            fragmentManager.getClass();
            // Builds a BackStackRecord directly to add a ProfileFragment to frameLayoutProfile
            // with no tag. commitInternal(false) commits it without allowing state loss.
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            transaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), null, 1);
            transaction.commitInternal(false);
            Animation loadAnimation = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
            Home.frameProfile.startAnimation(loadAnimation);
            // Only frameProfile ends up visible. The grid and the other frames go INVISIBLE and
            // keep their space, while the list and FAB go GONE.
            Home.mainGrid.setVisibility(View.INVISIBLE);

            Home.frameMain.setVisibility(View.INVISIBLE);
            Home.frameCategory.setVisibility(View.INVISIBLE);
            Home.frameProfile.setVisibility(View.VISIBLE);

            Home.toolbar.setTitle("Profile");
            Home.statusList.setVisibility(View.GONE);
            Home.fabLayout.setVisibility(View.GONE);
            Home.tabLayout.f(4).a();
        }
        else if (menuItem.getItemId()==R.id.fav_item) {
            SQLiteDatabase db= home.dbHelper.getReadableDatabase();
            // Favourites come newest first, by descending id. showFilteredList receives the open
            // cursor together with a title and the table name.
            Cursor cursor = db.rawQuery("select* from favourite_table ORDER BY id DESC",null);
            Home.showFilteredList(home, cursor, "favourite Status", "favourite_status");
        }
        return true;
    }

    @Override
    public final void m(k6.h_2 task) {
        String msg = "Subscribed to topic";
        // The message depends only on j(), and both outcomes are logged under the "token" tag.
        if (!task.j()) {
            msg = "Subscription failed";
        }
        Log.d("token",msg);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c(int i) {
        // Same steps as the background colour in HomeCallbacks, but under "status_color".
        Home.prefsEditor=Home.prefs.edit();
        Home.prefsEditor.putInt("status_color",i);
        Home.prefsEditor.apply();
        home.showToast("Status Color Changed");
        Home.statusList.scrollToPosition(0);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void b(r7.k_2 dataSnapshot) {
        // "setting", "Banner", "Interstitial" and "picassoOn" must be present, because their
        // values are used without a null check. Two keys are read as Integer; the
        // rest are read as String.
        String back_init = (String) dataSnapshot.j("setting").r(String.class);
        String initFirebaseName = (String) dataSnapshot.j("nativeShow").r(String.class);
        String interstitial = (String) dataSnapshot.j("Interstitial").r(String.class);
        String banner = (String) dataSnapshot.j("Banner").r(String.class);
        String mViewName2 = (String) dataSnapshot.j("initFirebase").r(String.class);
        String nativeAdPoint = (String) dataSnapshot.j("nativeAdNumber").r(String.class);
        String picassoState = (String) dataSnapshot.j("picassoOn").r(String.class);

        Home.notificationUrl = (String) dataSnapshot.j("firebaseLink").r(String.class);

        Home.adInterval = (Integer) dataSnapshot.j("adShowClickCount").r(Integer.class);
        Home.notificationClickLimit = (Integer) dataSnapshot.j("clickNotification").r(Integer.class);
        if (picassoState.contains("ON")) {
        } else picassoState.contains("OFF");

        // nativeAdNumber is optional. When present it must be a plain decimal integer, because
        // parseInt throws on text like "3x"; "5" sets Home.nativeAdInterval to 5.
        if (nativeAdPoint != null) {
            Home.nativeAdInterval = Integer.parseInt(nativeAdPoint);
            Log.d("nativeAdPoint", nativeAdPoint + "");
        }
        Log.d("initFirebaseName", initFirebaseName + "");

        // Matching uses contains(), so "ON" anywhere in the value enables. Banner decides adsEnabled;
        // setting OFF turns it off whatever Banner says.
        if (banner.contains("ON")) {
            Home.adsEnabled = true;
        } else {
            banner.contains("OFF");
            Home.adsEnabled = false;
        }
        // Interstitial changes the flag only on "ON" or "OFF"; any other value keeps the previous
        // one.
        if (interstitial.contains("ON")) {
            Home.interstitialEnabled = true;
        } else if (interstitial.contains("OFF")) {
            Home.interstitialEnabled = false;
        }
        // Any setting value without "ON" clears adsEnabled, not only "OFF". Examples are "" or a
        // lower-case "on", because contains is case-sensitive.
        if (back_init.contains("ON")) {
        } else {
            back_init.contains("OFF");
            Home.adsEnabled = false;
        }
        // nativeShow may be absent. A null value, like a value with neither word, leaves
        // Home.nativeAdEnabled unchanged.
        if (initFirebaseName != null && initFirebaseName.contains("ON")) {
            Home.nativeAdEnabled = true;
            Log.d("nativeAds", initFirebaseName + "");
        } else if (initFirebaseName != null && initFirebaseName.contains("OFF")) {
            Home.nativeAdEnabled = false;
        }
    }

    public HomeMenuListener(Home home) {
        this.home=home;

    }
}
