/*
 * Drives the Home activity under Robolectric against a local StatusServer to check the online
 * feed, posting and its validation, sign-up, and likes. Each test starts a server, builds Home
 * with Host.home and opens the feed through openFeed. It then compares what the grid shows with
 * what the server recorded in requests() and rows(). Background work is awaited by polling with
 * Host.until and then settling with Host.idle, and a reload is detected when the grid's adapter is
 * replaced. The server field is shared with stopServer, which runs after every test, so a failing
 * test still stops its server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.Host;
import com.daltarix.trendingstatuspro.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import statusserver.StatusServer;

/** The online feed on tab 2 (J18), posting (J19) and likes (J22), against the status server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineJobsTest {
    /**
     * Status text used wherever a post must pass the length check; it is longer than the 20
     * characters that the validation message asks for.
     */
    private static final String LONG_STATUS = "Every sunrise is a new page, write it well.";
    /**
     * Assigned by each test once it starts a server, so stopServer can stop it; it stays null if a
     * test fails before that.
     */
    private StatusServer server;

    @After
    public void stopServer() {
        // The null check covers tests that fail before assigning server; the error-dialog test
        // stops its first server itself and stores only the second one here.
        if (server != null) {
            server.stop();
        }
    }

    /** Home on the online tab, once the feed's rows are shown. */
    private static GridView openFeed(Home home) {
        // The click starts the feed load. A non-null adapter means the data arrived, and the idle
        // that follows lets the grid lay out its child rows so that getChildAt works.
        Home.tabLayout.f(2).g.performClick();
        GridView grid = home.findViewById(R.id.listView);
        Host.until(() -> grid.getAdapter() != null);
        Host.idle();
        return grid;
    }

    /** Waits for the feed's next load and its layout. */
    private static void reloaded(GridView grid, ListAdapter before) {
        // Compares by identity: each load installs a new adapter, so any adapter other than before
        // means the reload finished.
        Host.until(() -> grid.getAdapter() != before);
        Host.idle();
    }

    private static void account(String name, String phone, String pass, String post) {
        // commit rather than apply, so the values are written before the next click reads them; a
        // null name leaves no name to read.
        Home.prefs.edit().putString("name", name).putString("phone", phone).putString("pass", pass)
                .putString("post", post).commit();
    }

    private static TextView like(GridView grid, int row) {
        // The row index counts laid-out children, so it is only valid after the grid is idle; the
        // returned counter view is also what a like click targets.
        return grid.getChildAt(row).findViewById(R.id.likeText);
    }

    @Test
    public void j18OnlineFeedShowsServerStatusesAndRefreshes() throws Exception {
        // The default server data gives six feed rows, newest first, spread over five distinct
        // categories.
        server = Host.server();
        Home home = Host.home();
        GridView grid = openFeed(home);
        assertEquals(View.VISIBLE, Home.frameMain.getVisibility());
        assertEquals(6, grid.getChildCount());
        // Host.texts joins a row's texts with newlines, so the poster's name and the category lead
        // each row.
        assertTrue(Host.texts(grid.getChildAt(0)).startsWith("করিম\nMotivation\n"));
        assertTrue(Host.texts(grid.getChildAt(0)).contains("আজকের পরিশ্রমই আগামী দিনের হাসি।"));
        assertTrue(Host.texts(grid.getChildAt(4)).contains("Small steps every day"));

        // the radio strip: one radio per distinct category; a tap fills the post's category field
        View strip = home.findViewById(R.id.category_recycler);
        // Each category appears once, in first-seen order, even though one category repeats across
        // the six rows.
        assertEquals("Motivation\nFriendship\nভালোবাসা\nবন্ধুত্ব\nইসলামিক\n", Host.texts(strip));
        EditText category = home.findViewById(R.id.category_edit_text);
        ArrayList<View> found = new ArrayList<>();
        // Finds the radio by its label; clicking it copies that label into the post's category
        // field.
        strip.findViewsWithText(found, "বন্ধুত্ব", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("বন্ধুত্ব", category.getText().toString());

        // someone else posts; pulling the feed down shows it, replacing the rows, and the spinner stops
        try (InputStream in = new URL(server.url() + "/statusfolder/viralStatus_Folder/php%20folder/data.php?"
                + "status=Rain%20or%20shine%2C%20keep%20going&name=Sara&category=Motivation&phone=01811000002"
                + "&pass=sara456&datetime=2024-06-01T10:00:00").openStream()) {
            // The status is posted to the server's own endpoint, not through the app, so it comes
            // from another user; reading the body makes the request finish before the swipe.
            in.readAllBytes();
        }
        SwipeRefreshLayout swipe = home.findViewById(R.id.homeFragment); // the fragment's root
        ListAdapter before = grid.getAdapter();
        long t = SystemClock.uptimeMillis();
        // A down event, a 490-pixel downward move and an up within 100 ms make a pull long enough
        // to start the refresh; the spinner is on right after the gesture, before the load
        // returns.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500, 0));
        assertTrue(swipe.isRefreshing());
        reloaded(grid, before);
        assertFalse(swipe.isRefreshing());
        // Six original rows plus the new one give seven, with the new one first, so the rows were
        // replaced; appending would have given thirteen.
        assertEquals(7, grid.getChildCount());
        assertTrue(Host.texts(grid.getChildAt(0)).contains("Rain or shine, keep going"));
        // One viewStatus.php request for the first load and one for the pull-down refresh.
        assertEquals(2, server.requests().stream().filter(r -> r.equals("viewStatus.php")).count());
    }

    @Test
    public void feedErrorDialogRefreshLoadsOnceTheServerAnswers() throws Exception {
        // Stopping the new server at once leaves the app holding an address that no longer
        // answers, so the first load fails.
        StatusServer gone = Host.server(); // the setting points at a server that no longer answers
        gone.stop();
        Home home = Host.home();
        // The failed load opens the error dialog and leaves the progress bar hidden.
        Host.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Check Your Internet or try again", shadowOf(dialog).getMessage().toString());
        assertEquals(View.GONE, home.findViewById(R.id.progressBar1).getVisibility());

        // A fresh server is started before Refresh is clicked, so the retry reaches it; its
        // request list then shows exactly one feed load.
        server = Host.server();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Refresh
        Host.idle();
        GridView grid = openFeed(home);
        assertEquals(6, grid.getChildCount());
        assertEquals(List.of("viewStatus.php"), server.requests());
    }

    @Test
    public void j19PostStatusSendsItAndReloadsTheFeed() throws Exception {
        server = Host.server();
        Home home = Host.home();
        // post set to ON marks the account as logged in, which the last posting check requires.
        account("Sara", "01811000002", "sara456", "ON");
        GridView grid = openFeed(home);
        EditText status = home.findViewById(R.id.post_edit_text);
        EditText category = home.findViewById(R.id.category_edit_text);
        View post = home.findViewById(R.id.postButton);

        // Nine characters fail the length check; the message appears both as a toast and as the
        // field's error.
        status.setText("Too short");
        category.setText("Motivation");
        post.performClick();
        assertEquals("Status should be at least 20 characters long", ShadowToast.getTextOfLatestToast());
        assertEquals("Status should be at least 20 characters long", String.valueOf(status.getError()));

        status.setText(LONG_STATUS);
        // SDK_INT 25 takes the branch for devices below API 26, and the value is restored to 35
        // right after the click; that branch refuses with a toast and leaves the spinner hidden.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25); // below 26: no LocalDateTime
        post.performClick();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals("Posting needs Android 8.0 or newer", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.findViewById(R.id.progressBar1).getVisibility());

        ListAdapter before = grid.getAdapter();
        post.performClick();
        // The success toast comes first and the feed reload follows, so the test waits for both in
        // that order.
        Host.until(() -> "Upload successfully".equals(ShadowToast.getTextOfLatestToast()));
        reloaded(grid, before);
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("data.php?")).count());
        // No request carries pass= in its address, yet the stored row holds the password, so it
        // reaches the server some other way than the query string.
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("pass=")));
        // Index 6 is the seventh stored row, the one added after the six default rows.
        Map<String, String> row = server.rows().get(6);
        assertEquals(LONG_STATUS, row.get("status"));
        assertEquals("Motivation|Sara|01811000002|sara456",
                row.get("category") + "|" + row.get("name") + "|" + row.get("phone") + "|" + row.get("pass"));
        // The sent datetime has seconds and no zone or fraction.
        assertTrue(row.get("datetime").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(7, grid.getChildCount());
        // A status that was just posted shows "just now" as its time.
        assertTrue(Host.texts(grid.getChildAt(0)).startsWith("Sara\nMotivation\njust now\n"));
        assertTrue(Host.texts(grid.getChildAt(0)).contains(LONG_STATUS));
        // After a successful post the status field is cleared and the post button is visible
        // again.
        assertEquals("", status.getText().toString());
        assertEquals(View.VISIBLE, post.getVisibility());
    }

    /** HomeOwner's checks, in their order: status, category length, then the account; each stops the post. */
    @Test
    public void postValidationMessagesAndLoginNeeded() throws Exception {
        server = Host.server();
        Home home = Host.home();
        openFeed(home);
        EditText status = home.findViewById(R.id.post_edit_text);
        EditText category = home.findViewById(R.id.category_edit_text);
        View post = home.findViewById(R.id.postButton);
        View spinner = home.findViewById(R.id.progressBar1);
        status.setText(LONG_STATUS);
        String categoryMessage = "ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।";
        // Three characters and twenty-one characters fall just outside the 4-to-20 range; the bad
        // value is passed as the assertion message so that a failure names it.
        for (String bad : new String[] {"Fun", "Motivation and quotes"}) {
            category.setText(bad);
            post.performClick();
            assertEquals(bad, categoryMessage, ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, spinner.getVisibility());
        }
        category.setText("Life");

        // Each row breaks one account rule while keeping the earlier rules valid, so the messages
        // follow the check order; the last row passes every length rule but has post OFF.
        String[][] accounts = {
            {null, "01811000002", "sara456", "Name should be at least 3 characters long"},
            {"Sara", "01", "sara456", "Phone number should be at least 3 characters long"},
            {"Sara", "01811000002", "sa", "Password should be at least 3 characters long"},
            {"Sara", "01811000002", "sara456", "Please first log in or sign up!"}, // post is not "ON"
        };
        // Each failed account check opens a new dialog. assertNotSame against the previous dialog
        // proves it is a fresh one, and the first comparison, against null, only needs some dialog
        // to exist.
        Dialog signUp = null;
        for (String[] a : accounts) {
            account(a[0], a[1], a[2], "OFF");
            post.performClick();
            Host.idle();
            assertEquals(a[3], ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, spinner.getVisibility());
            assertNotSame(signUp, ShadowDialog.getLatestDialog());
            signUp = ShadowDialog.getLatestDialog();
            // Each offered dialog is identified by its save button's label, which is checked
            // exactly as the layout shows it.
            assertEquals("Sing Up", ((TextView) signUp.findViewById(R.id.saveBT)).getText().toString());
        }
        // None of the failed checks lets a post through, so data.php is never requested.
        assertTrue(server.requests().stream().noneMatch(r -> r.startsWith("data.php")));

        // the sign-up it offers sends the password in its form, not in the address
        ((EditText) signUp.findViewById(R.id.edPhoneNumber)).setText("01611000004");
        ((EditText) signUp.findViewById(R.id.edPassword)).setText("nadia44");
        ((EditText) signUp.findViewById(R.id.edName)).setText("Nadia");
        // Saving registers the account; once the server answers, the preferences' post becomes ON
        // and the account is stored as the seventh row.
        signUp.findViewById(R.id.saveBT).performClick();
        Host.until(() -> "ON".equals(Home.prefs.getString("post", null)));
        assertEquals("nadia44", server.rows().get(6).get("pass"));
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("pass=")));

        // the sign-up dialog's policy line opens the privacy dialog; "Learn more" opens the policy page
        signUp.findViewById(R.id.policy_textView).performClick();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Privacy Policy!", shadowOf(privacy).getTitle().toString());
        // The positive button starts a view intent whose address ends in /privacy.html.
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().endsWith("/privacy.html"));
    }

    @Test
    public void j22LikeSendsTheNewTotalAndUpdatesTheRow() throws Exception {
        server = Host.server();
        Home home = Host.home();
        GridView grid = openFeed(home);
        TextView first = like(grid, 0);
        TextView second = like(grid, 1);
        // The first row starts at 5 likes. A click raises the count locally and toasts the new
        // total with a leading space.
        assertEquals("5", first.getText().toString());
        first.performClick();
        assertEquals(" 6", ShadowToast.getTextOfLatestToast());
        // The second row starts at 3, so one click on each sends the totals 6 and 4.
        second.performClick();
        Host.until(() -> "6".equals(first.getText().toString()) && "4".equals(second.getText().toString()));
        // The like request carries the row's id and the new total, not an increment; the newest
        // row has id 6 and the next has id 5.
        assertTrue(server.requests().contains("like.php?id=6&like=6"));
        assertTrue(server.requests().contains("like.php?id=5&like=4"));
        // rows().get(5) is the sixth stored row, id 6, which now holds 6.
        assertEquals("6", server.rows().get(5).get("like"));
    }

    /** A status stored without a like count comes as "null": it shows 0 and a like sends 1. */
    @Test
    public void likeOfNullCountStartsFromZero() throws Exception {
        Path file = Files.createTempFile("statuses", ".json");
        // A one-row file replaces the default data, and its like field is the string "null".
        Files.writeString(file, "[{\"id\":\"1\",\"name\":\"Sara\",\"category\":\"Motivation\",\"status\":\"" + LONG_STATUS
                + "\",\"phone\":\"01811000002\",\"like\":\"null\",\"datetime\":\"2024-05-02T09:30:00\",\"pass\":\"sara456\"}]");
        // Port 0 lets the system choose a free port, and the status.server property points the app
        // at that server.
        server = StatusServer.start(0, file);
        System.setProperty("status.server", server.url());
        Home home = Host.home();
        GridView grid = openFeed(home);
        TextView count = like(grid, 0);
        assertEquals("0", count.getText().toString());
        count.performClick();
        Host.until(() -> "1".equals(count.getText().toString()));
        // The last request is the like, with id 1 and a total of 1.
        assertEquals("like.php?id=1&like=1", server.requests().get(server.requests().size() - 1));
        Files.delete(file);
    }
}
