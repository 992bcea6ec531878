/*
 * Checks how the category tab, the feed and the own-statuses list open the TimeLine activity, and
 * what TimeLine shows and does: title, count, likes, editor link, category link and row delete. An
 * opener sets TimeLine's static url and title and then starts an intent. timeLine() takes that
 * intent from the opener's shadow and builds the activity from it, because Robolectric does not
 * launch started activities by itself. Lists are awaited by watching for a new adapter, and the
 * server's requests() and rows() show what the app sent; stopServer stops each test's server
 * afterward.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.Host;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;
import com.google.android.material.tabs.TabLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import statusserver.StatusServer;

/** The category tab (J24) and the TimeLine screen it and the feed open (J23), with its delete dialog. */
@RunWith(RobolectricTestRunner.class)
public class TimeLineTest {
    private StatusServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Taps the category grid tile showing the text (the listener sits on the tile, the text's parent). */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Only the first match is tapped, so a label shown on two tiles opens the first of them.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    /** Builds the TimeLine the activity started and waits for its list; its first row is laid out. */
    private static TimeLine timeLine(Activity from) {
        // getNextStartedActivity consumes the intent, so each start can be read only once; the
        // class check fails early if some other activity was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(TimeLine.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the activity starts its load from the intent's
        // data.
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class, intent).setup().get();
        // With null as before, any adapter counts as the first load.
        loaded(timeLine, null);
        return timeLine;
    }

    private static void loaded(TimeLine timeLine, ListAdapter before) {
        // A new adapter object marks a finished load; the idle that follows lays out the rows
        // before tests read them.
        Host.until(() -> timeLine.listView.getAdapter() != before);
        Host.idle();
    }

    private static String count(TimeLine timeLine) {
        // Pairs the adapter's row count with the count label, so one assertion checks that both
        // agree, e.g. two rows and a label ending in 2.
        return timeLine.listView.getAdapter().getCount() + " " + timeLine.countText.getText();
    }

    @Test
    public void j24CategoryTabOpensTimeLineByCategoryAndByName() throws Exception {
        server = Host.server();
        Home home = Host.home();
        Home.tabLayout.f(1).g.performClick();
        GridView tiles = home.findViewById(R.id.mainGridCatejava);
        Host.until(() -> tiles.getAdapter() != null);
        Host.idle();
        // There is one tile per status in feed order, so Motivation appears twice; each label is
        // followed by an empty text.
        assertEquals("Motivation\n\nFriendship\n\nভালোবাসা\n\nবন্ধুত্ব\n\nMotivation\n\nইসলামিক\n\n", Host.texts(tiles));

        tap(tiles, "Motivation");
        // The tile puts its category into TimeLine.url as category.php's query parameter before
        // starting the activity.
        assertEquals("https://status.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=Motivation",
                TimeLine.url);
        TimeLine byCategory = timeLine(home);
        assertEquals("Motivation সকল স্ট্যাটাস", byCategory.categoryTitle.getText().toString());
        // Two of the six statuses are in Motivation.
        assertEquals("2 স্ট্যাটাস সংখাঃ 2", count(byCategory));
        assertTrue(Host.texts(byCategory.listView).startsWith("করিম\nMotivation\n"));

        ((TabLayout) home.findViewById(R.id.tabLayoutCJava)).f(1).g.performClick(); // "Name"
        // Switching the grouping refills the tiles; the test waits for the first tile's text to
        // change rather than for a new adapter.
        Host.until(() -> Host.texts(tiles).startsWith("করিম"));
        assertEquals("করিম\n\nSara\n\nরহিম\n\nকরিম\n\nSara\n\nরহিম\n\n", Host.texts(tiles));
        tap(tiles, "Sara");
        TimeLine byName = timeLine(home);
        assertEquals("Sara সকল স্ট্যাটাস", byName.categoryTitle.getText().toString());
        assertEquals("2 স্ট্যাটাস সংখাঃ 2", count(byName));
        // A name tile queries name_search.php by name instead of category.php.
        assertTrue(server.requests().contains("name_search.php?name=Sara"));
    }

    @Test
    public void j23TimeLineShowsAUsersStatusesAndRowActions() throws Exception {
        server = Host.server();
        Home home = Host.home();
        Home.tabLayout.f(2).g.performClick();
        GridView feed = home.findViewById(R.id.listView);
        Host.until(() -> feed.getAdapter() != null);
        Host.idle();
        // The name on the second feed row opens that user's TimeLine, which is loaded by phone
        // through name.php.
        feed.getChildAt(1).findViewById(R.id.user_name).performClick(); // Sara's name on her newest status
        TimeLine timeLine = timeLine(home);
        assertEquals("Sara", timeLine.categoryTitle.getText().toString());
        assertEquals("2 স্ট্যাটাস সংখাঃ 2", count(timeLine));
        assertTrue(server.requests().contains("name.php?phone=01811000002"));
        View row = timeLine.listView.getChildAt(0);
        // The TimeLine's first row is the user's newer status, in Friendship.
        assertTrue(Host.texts(row).startsWith("Sara\nFriendship\n"));

        TextView like = row.findViewById(R.id.likeText);
        like.performClick();
        // The count goes from 3 to 4, and rows().get(4) is that same status in the store.
        Host.until(() -> "4".equals(like.getText().toString()));
        assertEquals("4", server.rows().get(4).get("like"));

        row.findViewById(R.id.edit).performClick(); // open in the editor
        Intent editor = shadowOf(timeLine).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), editor.getComponent().getClassName());
        // The edit action fills CreatorShow's static fields before starting it; its phone field
        // receives the category.
        assertEquals("A good friend is a cup of tea on a rainy afternoon. ☕", CreatorShow.statusText);
        assertEquals("Friendship", CreatorShow.phone);

        ListAdapter before = timeLine.listView.getAdapter();
        // The category link reloads this same TimeLine rather than starting a new one, so waiting
        // for a new adapter on it is enough.
        row.findViewById(R.id.status_category_Text).performClick(); // that category, in place
        loaded(timeLine, before);
        assertEquals("Friendship সকল স্ট্যাটাস", timeLine.categoryTitle.getText().toString());
        assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine));
        assertTrue(server.requests().contains("category.php?category=Friendship"));
    }

    /** A category holding "&" and "#" reaches the server whole from each tap that opens it: feed, TimeLine row, tile, profile. */
    @Test
    public void categoryWithAmpersandAndHashShowsItsStatuses() throws Exception {
        Path file = Files.createTempFile("statuses", ".json");
        // "&" and "#" would split the query or start a fragment if sent unencoded; each opener
        // below must still find the single status.
        Files.writeString(file, "[{\"id\":\"1\",\"name\":\"Sara\",\"category\":\"Tips & Tricks #1\",\"status\":\"Drink water first"
                + " thing every morning.\",\"phone\":\"01811000002\",\"like\":\"2\",\"datetime\":\"2024-05-02T09:30:00\",\"pass\":\"sara456\"}]");
        server = StatusServer.start(0, file);
        System.setProperty("status.server", server.url());
        // The stored phone matches the status's phone, which is how the own-statuses list later
        // finds it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user.example", 0).edit().putString("phone", "01811000002").commit();
        Home home = Host.home();
        Home.tabLayout.f(2).g.performClick();
        GridView feed = home.findViewById(R.id.listView);
        // The list has exactly one row, so waiting for one child replaces waiting for an adapter.
        Host.until(() -> feed.getChildCount() == 1);
        feed.getChildAt(0).findViewById(R.id.status_category_Text).performClick();
        TimeLine timeLine = timeLine(home);
        assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine));

        ListAdapter before = timeLine.listView.getAdapter();
        timeLine.listView.getChildAt(0).findViewById(R.id.status_category_Text).performClick();
        loaded(timeLine, before);
        assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine));

        Home.tabLayout.f(1).g.performClick();
        GridView tiles = home.findViewById(R.id.mainGridCatejava);
        Host.until(() -> tiles.getChildCount() > 0);
        tap(tiles, "Tips & Tricks #1");
        assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine(home)));

        Home.tabLayout.f(4).g.performClick();
        GridView own = home.findViewById(R.id.listViewTimeLine);
        Host.until(() -> own.getChildCount() == 1);
        // Resetting the static clickCounter makes the three taps hit the same branches on every
        // run; each tap, with or without the interstitial, must still start a TimeLine showing the
        // one status.
        Home.clickCounter = 0;
        for (int tap = 0; tap < 3; tap++) { // the second and third pass by the interstitial
            own.getChildAt(0).findViewById(R.id.status_category_Text).performClick();
            Host.idle();
            assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine(home)));
        }
        // Reached only when every check passes, so a failing run leaves the temp file behind.
        Files.delete(file);
    }

    /** TimeLine's row menu: "Delete" asks first; NO keeps the status, Delete removes it and reloads the list. */
    @Test
    public void timeLineDeleteAsksThenDeletesAndReloads() throws Exception {
        server = Host.server();
        Host.home();
        // TimeLine reads its title and url from static fields, so setting them before building it
        // takes the place of an opener's intent.
        TimeLine.title = "Sara";
        TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=01811000002";
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class).setup().get();
        loaded(timeLine, null);
        // The first row is id 5, the user's newer status; its more icon opens the row menu.
        View more = timeLine.listView.getChildAt(0).findViewById(R.id.moreImage);

        ListAdapter before = timeLine.listView.getAdapter();
        // NO is tried first and Delete second on the same row; the server must see
        // deleteStatus.php only after Delete.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            more.performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Calls the popup's listener directly with the delete item instead of tapping a
            // displayed menu.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
            AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Delete Status", shadowOf(ask).getTitle().toString());
            assertEquals("A good friend is a cup of tea on a rainy afternoon. ☕", shadowOf(ask).getMessage().toString());
            ask.getButton(button).performClick();
            Host.idle();
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, server.requests().contains("deleteStatus.php?id=5"));
        }
        // before was captured ahead of the NO click, so this waits for the reload that follows the
        // delete.
        loaded(timeLine, before);
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("deleteStatus.php")).count());
        // The toast puts "Deleted" and the id on two lines.
        assertEquals("Deleted\n5", ShadowToast.getTextOfLatestToast());
        // One of the user's two statuses remains, and the store no longer has a row with id 5.
        assertEquals("1 স্ট্যাটাস সংখাঃ 1", count(timeLine));
        assertTrue(server.rows().stream().noneMatch(r -> r.get("id").equals("5")));
    }
}
