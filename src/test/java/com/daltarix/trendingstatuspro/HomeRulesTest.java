/*
 * Robolectric tests of four rules Home keeps. Back presses unwind in steps: the status list
 * closes, then the profile frame gives way to the main frame, then a scrolled grid returns to the
 * top, and only after that does a press show a toast; a slow second press toasts again and does
 * not finish. With native ads off a category holds only status rows. An interstitial shown on the
 * next action resets the action counter and a new ad is loaded. A settings snapshot passed to
 * HomeMenuListener sets Home's static ad flags.
 */
package com.daltarix.trendingstatuspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.ui.HomeMenuListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import statusserver.StatusServer;

/** The rules Home's jobs rest on: back order, native ads off, interstitial pacing, the settings node. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private StatusServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        // Home's interstitial state is static and outlives each activity, so it is reset here;
        // otherwise a count left by an earlier test would change when an ad shows.
        Home.adCounter = 0;
        Home.interstitialAd = null;
        Home.interstitialReady = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Joins each row's itemType with spaces, so three status rows give "item_status item_status
     * item_status". Every item is cast to HashMap, so a row of any other type throws
     * ClassCastException.
     */
    private static String types(java.util.List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            out.append(((HashMap) item).get("itemType")).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void backClosesTheStatusListFirstAndExitsOnlyOnAQuickSecondPressAtTheTop() {
        Home home = Host.home();
        Home.tabLayout.f(4).g.performClick();
        // Fills the list with the database's matches for "Friend", so the first back press has a
        // list to close.
        Home.showStatusList(home, "Friend", home.dbHelper.searchStatuses("Friend"));
        // The first press hides only the list; the profile frame stays visible.
        home.onBackPressed();
        assertFalse(Home.statusList.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, Home.frameProfile.getVisibility());
        home.onBackPressed();
        assertEquals(View.INVISIBLE, Home.frameProfile.getVisibility());
        assertEquals(View.VISIBLE, Home.frameMain.getVisibility());

        Home.tabLayout.f(0).g.performClick();
        // The grid is scrolled away from the top, so the next press only scrolls back and shows no
        // toast.
        Home.mainGrid.scrollToPosition(6);
        home.onBackPressed();
        assertEquals(0, Home.mainGrid.getLayoutManager().findFirstVisibleItemPosition());
        assertNull(ShadowToast.getLatestToast());
        // At the top, this press shows the first toast.
        home.onBackPressed();
        // Ages that press by 2.5 s, so the next press counts as slow: it shows a second toast and
        // does not finish.
        home.lastBackPressTime -= 2500;
        home.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
    }

    @Test
    public void nativeAdsOffLeaveOnlyStatusRows() {
        Home home = Host.home();
        Home.nativeAdEnabled = false;
        HomeJobsTest.tapTile("Love");
        assertEquals("item_status item_status item_status", types(home.items));
    }

    @Test
    public void interstitialReadyAfterTheIntervalShowsOnTheNextAction() {
        Home home = Host.home();
        // With an interval of 2, these two actions reach the interval while no ad is loaded.
        Home.adInterval = 2;
        home.maybeShowInterstitial();
        home.maybeShowInterstitial();
        // Idling lets the load callback for this unit run on the main looper.
        Home.showInterstitial(home, Home.interstitialUnitId);
        Host.idle();
        // Kept so the test can check that showing this ad leads to a different object being
        // loaded.
        Object ready = Home.interstitialAd;
        home.maybeShowInterstitial();
        Host.idle();
        assertEquals(0, Home.adCounter);
        assertNotSame(ready, Home.interstitialAd);
    }

    @Test
    public void settingsNodeSetsTheAdFlags() throws Exception {
        HomeMenuListener listener = new HomeMenuListener(null); // b() reads only the snapshot
        // Bare keys and single quotes pass org.json's lenient parser. nativeAdNumber comes as the
        // string '4' and must become the int 4.
        listener.b(new r7.k_2(new JSONObject("{setting:'ON', Banner:'OFF', Interstitial:'ON', nativeShow:'ON',"
                + " nativeAdNumber:'4', picassoOn:'ON', firebaseLink:'https://x.example/p', adShowClickCount:2,"
                + " clickNotification:6}")));
        // Banner OFF wins over setting ON. Across the three snapshots, adsEnabled is true only
        // when both are ON.
        assertFalse(Home.adsEnabled);
        assertTrue(Home.interstitialEnabled);
        assertTrue(Home.nativeAdEnabled);
        assertEquals(4, Home.nativeAdInterval);
        assertEquals(2, Home.adInterval);
        assertEquals("https://x.example/p", Home.notificationUrl);

        // no nativeAdNumber or nativeShow, an Interstitial value that is neither: those keep their values
        listener.b(new r7.k_2(new JSONObject("{setting:'OFF', Banner:'ON', Interstitial:'-', picassoOn:'OFF',"
                + " adShowClickCount:3, clickNotification:6}")));
        // setting OFF with Banner ON also leaves ads off.
        assertFalse(Home.adsEnabled);
        assertTrue(Home.interstitialEnabled);
        assertTrue(Home.nativeAdEnabled);
        assertEquals(4, Home.nativeAdInterval);

        listener.b(new r7.k_2(new JSONObject("{setting:'ON', Banner:'ON', Interstitial:'OFF', nativeShow:'OFF',"
                + " nativeAdNumber:'3', picassoOn:'ON', adShowClickCount:3, clickNotification:6}")));
        assertTrue(Home.adsEnabled);
        assertFalse(Home.interstitialEnabled);
        assertFalse(Home.nativeAdEnabled);
        // Unlike the flags, a missing firebaseLink does not keep the previous link: it becomes
        // null.
        assertNull(Home.notificationUrl);
    }
}
