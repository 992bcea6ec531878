/*
 * Robolectric tests of Home's jobs, each started from the control a user touches: grid tiles,
 * drawer rows, tab views, toolbar search and dialogs. Home holds its views, coins and ad state in
 * static fields that outlive one activity, so setUp resets the ad counters and interstitial and
 * clears stubs.settings before each test. Some tests point stubs.settings at an edited settings
 * file. rows and row walk a list's nested layout, tapTile finds a grid tile by its title, and
 * drawer finds a menu row by its title text. Each test also gets its own StatusServer from
 * Host.server(), which tearDown stops.
 */
package com.daltarix.trendingstatuspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.DatabaseHelper;
import app.ui.StatusGridAdapter;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import statusserver.StatusServer;

/** Group H's jobs on Home (J01, J03, J08-J17, J26), each started where the user starts. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * A fresh server for each test, stopped in tearDown.
     */
    private StatusServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        // Cleared up front so a property left by an earlier run cannot select an edited settings
        // file.
        System.clearProperty("stubs.settings");
        // Resetting the ad statics gives every test the same interstitial count and no preloaded
        // ad.
        Home.nativeAdInterval = 0;
        Home.adCounter = 0;
        Home.interstitialAd = null;
        Home.interstitialReady = false;
    }

    @After
    public void tearDown() {
        // Cleared again after each test, even a failing one, so later tests read the default
        // settings.
        System.clearProperty("stubs.settings");
        server.stop();
    }

    /** The rows a list shows (the RecyclerView stand-in puts every row in a ScrollView). */
    static ViewGroup rows(RecyclerView list) {
        // The list's first child, then that child's first child, holds one view per row.
        return (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
    }

    static View row(RecyclerView list, int i) {
        return rows(list).getChildAt(i);
    }

    /** Taps the grid tile of a category. */
    static void tapTile(String category) {
        // The loop has no bound. An unknown category runs past the last tile, where getChildAt
        // returns null and findViewById throws instead of looping forever.
        for (int i = 0; ; i++) {
            TextView title = row(Home.mainGrid, i).findViewById(R.id.tvTitle);
            // Tiles without tvTitle, such as the native ad tile, are skipped by the null check.
            if (title != null && category.contentEquals(title.getText())) {
                // The tap goes to layItem inside the tile, not to the tile view itself.
                row(Home.mainGrid, i).findViewById(R.id.layItem).performClick();
                Host.idle();
                return;
            }
        }
    }

    /** Taps the drawer row of a menu item. */
    static void drawer(Home home, int id) {
        // The title comes from the menu item, so the match follows the menu's own text.
        CharSequence title = home.navigationView.getMenu().findItem(id).getTitle();
        ViewGroup rows = home.navigationView.P.menuView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                // Scans each drawer row's children for a TextView whose text equals the title,
                // then clicks the whole row.
                if (row.getChildAt(j) instanceof TextView && title.toString().contentEquals(((TextView) row.getChildAt(j)).getText())) {
                    row.performClick();
                    Host.idle();
                    return;
                }
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    static String itemType(Home home, int i) {
        // Each entry of items is a HashMap, and its itemType tells status rows from ad and
        // notification rows.
        return (String) ((HashMap) home.items.get(i)).get("itemType");
    }

    @Test
    public void j01StartShowsGridTitleCoinsHeaderAndBadge() {
        Home home = Host.home();
        assertEquals("Trending Status Pro", Home.toolbar.getTitle().toString());
        // Seven tiles are shown, and position 5 of categoryItems is the native ad.
        assertEquals(7, rows(Home.mainGrid).getChildCount());
        assertTrue(Host.texts(Home.mainGrid).contains("Friendship"));
        assertEquals("native_ad", ((HashMap) home.categoryItems.get(5)).get("itemType"));
        // A new install starts with 4 coins.
        assertEquals("4", Home.coinText.getText().toString());
        TextView name = home.header.findViewById(R.id.profile_nameText_header);
        assertEquals("Trending Status Pro", name.getText().toString());
        ImageView photo = home.header.findViewById(R.id.profile_image_header);
        assertEquals(R.drawable.logo, shadowOf(photo.getDrawable()).getCreatedFromResId());
        // Tab 4's badge starts at 1 notification.
        assertEquals(1, Home.tabLayout.f(4).getOrCreateBadge().getNumber());
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        // each tile's bind read its preview status and left no cursor open
        assertTrue(ShadowCloseGuard.getErrors().stream().noneMatch(open -> open.getMessage().contains("Cursor")
                && Arrays.stream(open.getStackTrace()).anyMatch(frame -> frame.getClassName().equals(StatusGridAdapter.class.getName()))));
    }

    @Test
    public void j03ToolbarSearchListsMatches() {
        Host.home();
        SearchView search = (SearchView) Home.toolbar.getMenu().findItem(R.id.search_item).getActionView();
        EditText query = search.findViewById(R.id.search_src_text);
        // The query field stays hidden until the magnifier icon is tapped.
        assertFalse(query.isShown());
        search.findViewById(R.id.search_mag_icon).performClick();
        assertTrue(query.isShown());
        // A query with no match keeps the grid title and leaves the status list hidden.
        query.setText("zzz-no-such");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Trending Status Pro", Home.toolbar.getTitle().toString());
        assertFalse(Home.statusList.getVisibility() == View.VISIBLE);

        Home.tabLayout.f(1).g.performClick();
        query.setText("Friend");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idle();
        // The title is built as the query, " : ", and the match count, here 3.
        assertEquals("Friend : 3", Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.statusList.getVisibility());
        assertEquals(3, rows(Home.statusList).getChildCount());
        assertEquals(View.VISIBLE, Home.coinLayout.getVisibility());
        // The status list sits at a higher child index than all three frames in the same parent,
        // so it draws above them. Its opaque background hides them.
        ViewGroup content = (ViewGroup) Home.statusList.getParent();
        for (View frame : new View[] {Home.frameCategory, Home.frameMain, Home.frameProfile}) {
            assertTrue(content.indexOfChild(Home.statusList) > content.indexOfChild(frame));
        }
        assertEquals(PixelFormat.OPAQUE, Home.statusList.getBackground().getOpacity());

        // The close button empties the query and collapses the field again.
        search.findViewById(R.id.search_close_btn).performClick();
        assertFalse(query.isShown());
        assertEquals("", query.getText().toString());
    }

    @Test
    public void j08CoinDialogWatchAdAddsCoins() {
        Home home = Host.home();
        // Watching the ad closes the dialog and adds 4 coins, taking the balance from 4 to 8.
        home.coinView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.watchAdButton).performClick();
        Host.idle();
        assertFalse(dialog.isShowing());
        assertEquals(8, CreatorShow.prefs.getInt("coin", 0));
        assertEquals("8", Home.coinText.getText().toString());

        home.coinView.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Each tap on the coin view builds a new dialog. adClose shuts it without changing the
        // balance.
        assertNotSame(dialog, again);
        again.findViewById(R.id.adClose).performClick();
        Host.idle();
        assertFalse(again.isShowing());
        assertEquals(8, CreatorShow.prefs.getInt("coin", 0));
    }

    @Test
    public void j09DrawerItemsOpenTheirPagesAndLists() {
        Home home = Host.home();
        // Each drawer id is paired with a piece of text the started intent's URI must contain.
        Object[][] pages = {
                {R.id.about, "component=com.daltarix.trendingstatuspro/.Info"},
                {R.id.viralStatus, "id=com.example.benglistatus"},
                {R.id.kosterStatus, "id=com.example.lifelinestatus"},
                {R.id.bachaykoraStatus, "id=com.example.fbstatuscaption"},
                {R.id.comments, "mailto:?subject=Feedback From Trending Status Pro"},
                {R.id.facebook, "fb://profile/"},
                {R.id.instagram, "package=com.instagram.android"},
                {R.id.mShare, "android.intent.action.SEND"},
                {R.id.more_app, "developer?id=SAMPLE+DEVELOPER"},
                {R.id.update, "details?id=com.daltarix.trendingstatuspro"}};
        for (Object[] page : pages) {
            drawer(home, (Integer) page[0]);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // The share row starts a chooser, so the check runs on the intent it wraps.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            // The URI is the failure message, so a mismatch shows what was actually started.
            assertTrue(intent.toUri(0), intent.toUri(0).contains((String) page[1]));
        }

        drawer(home, R.id.favourite);
        assertEquals("favourite Status", Home.toolbar.getTitle().toString());
        // The favourites list holds 2 rows.
        assertEquals(2, home.items.size());
        drawer(home, R.id.home); // selects tab 0 again, which titles the grid
        assertEquals("Trending Status Pro", Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        drawer(home, R.id.profile);
        assertEquals("Profile", Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.frameProfile.getVisibility());
        drawer(home, R.id.rating);
        assertEquals("Please Give us 5* Rating in Play Store", ShadowToast.getTextOfLatestToast());

        drawer(home, R.id.home);
        // Tapping the drawer header also opens the profile and selects tab 4.
        home.header.findViewById(R.id.drawarHeader).performClick();
        Host.idle();
        assertEquals("Profile", Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.frameProfile.getVisibility());
        assertTrue(Home.tabLayout.f(4).g.isSelected());
    }

    @Test
    public void j10NotificationSwitchesStoreTheirFlags() {
        Home home = Host.home();
        SharedPreferences status = home.getSharedPreferences("status", Context.MODE_PRIVATE);
        MenuItem on = home.navigationView.getMenu().findItem(R.id.notificationON);
        CompoundButton onSwitch = (CompoundButton) on.getActionView();
        onSwitch.performClick();
        // Flags are stored as int 0 for off and 1 for on. The -1 default tells a missing key apart
        // from off.
        assertEquals(0, status.getInt("notificationOn", -1));
        assertEquals("notificationOn: 0", ShadowToast.getTextOfLatestToast());
        assertEquals("Notification is OFF", on.getTitle().toString());

        ((CompoundButton) home.navigationView.getMenu().findItem(R.id.notificationSound).getActionView()).performClick();
        assertEquals(0, status.getInt("notificationSound", -1));
        assertEquals("Notification Sound Off: ", ShadowToast.getTextOfLatestToast());

        // A second tap on the same switch stores 1 again and restores the ON title.
        onSwitch.performClick();
        assertEquals(1, status.getInt("notificationOn", -1));
        assertEquals("Notification is ON", on.getTitle().toString());
    }

    @Test
    public void j11TabsShowTheirFrames() {
        Home home = Host.home();
        Home.tabLayout.f(1).g.performClick();
        assertEquals(View.VISIBLE, Home.frameCategory.getVisibility());
        assertFalse(Home.mainGrid.getVisibility() == View.VISIBLE);
        Home.tabLayout.f(2).g.performClick();
        assertEquals(View.VISIBLE, Home.frameMain.getVisibility());
        assertEquals(View.VISIBLE, Home.fabLayout.getVisibility());
        Home.tabLayout.f(3).g.performClick();
        assertEquals("Notification", Home.toolbar.getTitle().toString());
        // Tab 3 lists 2 notification rows, the first of type notification_status.
        assertEquals("notification_status", itemType(home, 0));
        assertEquals(2, home.items.size());
        home.onBackPressed(); // back to the grid with tab 3 still selected: a tap on it lists again
        assertFalse(Home.statusList.getVisibility() == View.VISIBLE);
        Home.tabLayout.f(3).g.performClick();
        assertEquals(View.VISIBLE, Home.statusList.getVisibility());
        assertEquals("Notification", Home.toolbar.getTitle().toString());
        Home.tabLayout.f(4).g.performClick();
        assertEquals(View.VISIBLE, Home.frameProfile.getVisibility());
        assertEquals("Profile", Home.toolbar.getTitle().toString());
        assertTrue(Home.frameProfile.getChildCount() > 0);
        Home.tabLayout.f(0).g.performClick();
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        assertFalse(Home.frameProfile.getVisibility() == View.VISIBLE);
    }

    @Test
    public void j12BackClosesInOrderThenExitsOnSecondPress() {
        Home home = Host.home();
        // Back walks tab 4, then tab 2, then tab 1, then the grid. The first back on the grid only
        // toasts, and the second finishes the activity.
        Home.tabLayout.f(4).g.performClick();
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.frameMain.getVisibility());
        assertTrue(Home.tabLayout.f(2).g.isSelected());
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.frameCategory.getVisibility());
        assertTrue(Home.tabLayout.f(1).g.isSelected());
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        assertTrue(Home.tabLayout.f(0).g.isSelected());
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void j13RatingDialogOnFifthListRateNowOrLater() {
        Home home = Host.home();
        // Four list openings show no dialog; the fifth shows the rating dialog.
        for (int i = 0; i < 4; i++) {
            tapTile("Love");
            home.onBackPressed();
        }
        assertNull(ShadowDialog.getLatestDialog());
        tapTile("Love");
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        rating.findViewById(R.id.maybeLaterButton).performClick();
        assertFalse(rating.isShowing());
        // Maybe later leaves rating at "no", so the dialog returns after five more list openings.
        assertEquals("no", Home.prefs.getString("rating", "no"));

        for (int i = 0; i < 5; i++) {
            home.onBackPressed();
            tapTile("Sad");
        }
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(rating, again);
        again.findViewById(R.id.rateNowButton).performClick();
        assertFalse(again.isShowing());
        // Rate now stores "yes" and opens the app's store page.
        assertEquals("yes", Home.prefs.getString("rating", "no"));
        assertEquals("https://play.google.com/store/apps/details?id=com.daltarix.trendingstatuspro",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void j14UpdateDialogOnlyForAHigherVersion() throws Exception {
        Host.home();
        // With the default settings, neither the update dialog nor an update flow starts.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(playUpdateFlows().isEmpty());

        // A temporary copy of the stub settings raises newVersionCode to 2 and makes version 2
        // available, and the property points Home at it.
        Path settings = Files.createTempFile("settings", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/firebase/settings.json")), StandardCharsets.UTF_8);
        Files.write(settings, text.replace("\"newVersionCode\": \"1\"", "\"newVersionCode\": \"2\"")
                .replace("\"availableVersionCode\": null", "\"availableVersionCode\": 2").getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubs.settings", settings.toString());
        try {
            Home home = Host.home();
            // Play offers version 2: the immediate flow (type 1) starts with request code 1
            assertEquals(List.of("AppUpdateService : startUpdateFlowForResult(type 1, request 1)"), playUpdateFlows());
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("নতুন আপডেট! New update", shadowOf(update).getTitle().toString());
            update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idle();
            assertEquals(home.getString(R.string.playStoreLink), shadowOf(home).getNextStartedActivity().getDataString());

            // A second Home shows the dialog again. Its negative button closes it and starts
            // nothing.
            Home other = Host.home();
            AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(update, second);
            // Clearing first means the null check below covers only the negative button.
            shadowOf(other).clearNextStartedActivities();
            second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            Host.idle();
            assertFalse(second.isShowing());
            assertNull(shadowOf(other).getNextStartedActivity());
        } finally {
            // The file is deleted in finally; tearDown clears the property.
            Files.delete(settings);
        }
    }

    /** A newVersionCode that is missing, empty or no number offers no update. */
    @Test
    public void j14NoUpdateDialogWithoutAVersionNumber() throws Exception {
        Path settings = Files.createTempFile("settings", ".json");
        String text = new String(Files.readAllBytes(Paths.get("stubs/firebase/settings.json")), StandardCharsets.UTF_8);
        System.setProperty("stubs.settings", settings.toString());
        try {
            // Three cases: the key renamed away, an empty value and a non-numeric value.
            for (String value : new String[] {"\"other\": \"1\"", "\"newVersionCode\": \"\"", "\"newVersionCode\": \"v2\""}) {
                Files.write(settings, text.replace("\"newVersionCode\": \"1\"", value).getBytes(StandardCharsets.UTF_8));
                Host.home();
                assertNull(ShadowAlertDialog.getLatestAlertDialog());
            }
        } finally {
            Files.delete(settings);
        }
    }

    private static List<String> playUpdateFlows() {
        // Keeps only PlayCore log messages that record an update flow being started.
        return ShadowLog.getLogsForTag("PlayCore").stream().map(l -> l.msg)
                .filter(m -> m.contains("startUpdateFlowForResult")).collect(Collectors.toList());
    }

    @Test
    public void j15SettingsNodeSetsAdsAndInterstitialEveryAdIntervalTaps() {
        // Set to false first, so the assertion proves the settings turned ads on.
        Home.adsEnabled = false;
        Home home = Host.home();
        assertTrue(Home.adsEnabled);
        assertTrue(Home.interstitialEnabled);
        assertTrue(Home.nativeAdEnabled);
        // The settings set both the native ad interval and the interstitial interval to 3.
        assertEquals(3, Home.nativeAdInterval);
        assertEquals(3, Home.adInterval);
        assertTrue(home.isMobileAdsInitializeCalled.get());

        // Loading an interstitial toasts, and the loaded ad becomes Home.interstitialAd.
        Home.showInterstitial(home, Home.interstitialUnitId);
        Host.idle();
        assertEquals("Loading Fullscreen ad", ShadowToast.getTextOfLatestToast());
        Object first = Home.interstitialAd;
        assertNotNull(first);
        tapTile("Friendship");
        // With a native ad interval of 3, row 3 of the opened list is a native ad.
        assertEquals("nativeAd", itemType(home, 3));
        home.onBackPressed();
        tapTile("Love");
        home.onBackPressed();
        // Two list openings raise adCounter to 2 and keep the same ad. The third reaches
        // adInterval 3, resets the counter to 0 and loads a new, ready interstitial.
        assertEquals(2, Home.adCounter);
        assertSame(first, Home.interstitialAd);
        tapTile("Sad");
        assertEquals(0, Home.adCounter);
        assertNotSame(first, Home.interstitialAd);
        assertTrue(Home.interstitialReady);

        // A new Home places its banner as the first child of adContainer.
        Home second = Host.home();
        assertNotNull(second.bannerAd);
        assertSame(second.bannerAd, second.adContainer.getChildAt(0));
    }

    @Test
    public void j16PermissionDenialToastAndReadRequestAfterWrite() {
        String[] storage = {"android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // Granting storage first means nothing is requested at start. The later request is the
        // notification permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage); // nothing asked at start
        Home home = Host.home();
        tapTile("Love"); // the status rows ask for the notification permission while it is missing
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);

        // With request code 11, a grant shows no toast and a denial shows "Permission Denied!".
        home.onRequestPermissionsResult(11, new String[]{Home.storagePermission}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(ShadowToast.getLatestToast());
        home.onRequestPermissionsResult(11, new String[]{Home.storagePermission}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied!", ShadowToast.getTextOfLatestToast());

        // A denied write on request code 0 leads to a new request for storagePermission with code
        // 11.
        home.onRequestPermissionsResult(0, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new int[]{PackageManager.PERMISSION_DENIED});
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(11, request.requestCode);
        assertEquals(Home.storagePermission, request.requestedPermissions[0]);
    }

    @Test
    public void j17PushIsKeptInTheBadgeAndNotifiedOnlyWhenOn() {
        Host.home();
        assertTrue(ShadowLog.getLogsForTag("token").stream().anyMatch(l -> l.msg.equals("Subscribed to topic")));
        // The message is built with gcm.notification title and body keys, as a push would carry
        // them.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", "New status");
        bundle.putString("gcm.notification.body", "Fresh statuses are in");
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("New status", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());

        Home home = Host.home();
        // A new Home counts the pushed message along with the earlier one, so the badge reads 2.
        assertEquals(2, Home.tabLayout.f(4).getOrCreateBadge().getNumber());
        ((CompoundButton) home.navigationView.getMenu().findItem(R.id.notificationON).getActionView()).performClick();
        // With notifications switched off by the tap above, this push posts nothing, so the count
        // stays 1. The table still gains the row, for 3 in total.
        service.onMessageReceived(new RemoteMessage(bundle));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        try (Cursor rows = new DatabaseHelper(home, 1).getReadableDatabase().rawQuery("select count(*) from notification_table", null)) {
            rows.moveToFirst();
            assertEquals(3, rows.getInt(0));
        }
    }

    @Test
    public void j26InfoFromDrawerShowsNameAndVersion() {
        Home home = Host.home();
        drawer(home, R.id.about);
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Info is built from the intent the drawer's about row started.
        Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
        assertEquals("Trending Status Pro", ((TextView) info.findViewById(R.id.infoAppName)).getText().toString());
        assertEquals("Version 1.0", ((TextView) info.findViewById(R.id.infoVersion)).getText().toString());
    }
}
