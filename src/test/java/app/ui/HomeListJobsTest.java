/*
 * Robolectric tests of Home's local status list: category tiles, favourites, row actions, the
 * floating menu's look settings, picked images, and TimeLine's row menu. Each test runs against a
 * StatusServer that start opens and stop closes. Tests open Home with openHome and move around by
 * tapping views found by text or id. Rows are read from the RecyclerView's first nested group and
 * compared with the database through raw SQL on Home's DatabaseHelper. Results are checked through
 * Home's static preferences, toasts, dialogs, started intents and, in two tests, PNG files saved
 * under Pictures.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.Host;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import statusserver.StatusServer;

/** Group L's jobs on Home's local status list (J02, J04-J07) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class HomeListJobsTest {
    private StatusServer server;
    private Home home;

    @Before
    public void start() throws Exception {
        server = Host.server();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Home as the launcher starts it, for a user who has rated already (no rating prompt in the way). */
    private void openHome() {
        home = Host.home();
        // apply updates the in-memory preferences at once, so later reads in the test see yes.
        Home.prefs.edit().putString("rating", "yes").apply();
    }

    /** Taps the grid tile of a category. */
    private void openCategory(String category) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches substrings and ignores case, so the id and the exact text
        // are checked below.
        Home.mainGrid.findViewsWithText(found, category, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.getId() == R.id.tvTitle && ((TextView) view).getText().toString().equals(category)) {
                ((View) view.getParent()).performClick();
                Host.idle();
                return;
            }
        }
        throw new AssertionError("no tile " + category);
    }

    /** The row views of a RecyclerView, in adapter order. */
    private static List<View> rows(RecyclerView list) {
        // The rows are the children of a group nested two levels inside the RecyclerView, taken in
        // the order they were laid out.
        ViewGroup holder = (ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < holder.getChildCount(); i++) {
            rows.add(holder.getChildAt(i));
        }
        return rows;
    }

    /** The status texts shown in the status list, in order. */
    private static List<String> statuses() {
        List<String> out = new ArrayList<>();
        for (View row : rows(Home.statusList)) {
            TextView text = row.findViewById(R.id.listText);
            // Rows without listText, such as a header row, are skipped.
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first laid-out row whose text equals status exactly, and throws if there is
     * none.
     */
    private static View row(String status) {
        for (View row : rows(Home.statusList)) {
            TextView text = row.findViewById(R.id.listText);
            if (text != null && text.getText().toString().equals(status)) {
                return row;
            }
        }
        throw new AssertionError("no row " + status);
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        Host.idle();
    }

    private List<String> column(String sql) {
        List<String> out = new ArrayList<>();
        // Reads column 0 of each result row as a string; the cursor closes with the try block.
        try (Cursor c = home.dbHelper.getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    /**
     * A status of the Sad category, used by several tests.
     */
    private static final String SAD = "Some goodbyes hurt more than the words can ever tell.";

    @Test
    public void j02CategoryTileShowsItsStatuses() {
        openHome();
        openCategory("Motivation");
        assertEquals("Motivation", Home.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, Home.statusList.getVisibility());
        assertEquals(View.VISIBLE, Home.fabLayout.getVisibility());
        assertEquals(View.INVISIBLE, Home.mainGrid.getVisibility());
        List<String> shown = statuses();
        // Both lists are sorted, so the check ignores the adapter's order.
        shown.sort(null);
        List<String> expected = column("select status from status_table where category='Motivation' order by status");
        assertEquals(expected, shown);
        // the rows drew their background picture (none saved) from the database and left no cursor open
        assertTrue(ShadowCloseGuard.getErrors().stream().noneMatch(open -> open.getMessage().contains("Cursor")
                && Arrays.stream(open.getStackTrace()).anyMatch(frame -> frame.getClassName().equals(HomeAdapter.class.getName()))));
    }

    @Test
    public void j04FavouritesAreStarredListedAndCleared() {
        openHome();
        // Status 1 starts starred and is in Love, so the first tap unstars it.
        String first = column("select status from status_table where id=1").get(0);
        openCategory("Love");
        tap(row(first), R.id.like);
        assertEquals("Remove Items", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("0"), column("select favourite from status_table where id=1"));
        // Back returns to the grid so that another tile can be opened.
        home.onBackPressed();
        openCategory("Friendship");
        String a = "A friend is someone who knows your song and sings it back when you forget.";
        String b = "বন্ধুত্বের চেয়ে বড় কোনো সম্পর্ক নেই এই পৃথিবীতে।";
        tap(row(a), R.id.like);
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast());
        tap(row(b), R.id.like);
        // Status 6 is b, which is starred now.
        assertEquals(List.of("1"), column("select favourite from status_table where id=6"));

        // toolbar fav_item lists them newest first
        Home.toolbar.getMenu().performIdentifierAction(R.id.fav_item, 0);
        Host.idle();
        assertEquals("favourite Status", Home.toolbar.getTitle().toString());
        // b was starred last, so it is listed first.
        assertEquals(List.of(b, a), statuses());

        // unstarring the first favourite removes that row, not the last one bound
        tap(row(b), R.id.like);
        // Only a's favourite remains, stored under its status id 5.
        assertEquals(List.of("5"), column("select item_id from favourite_table"));
        assertEquals(List.of("0"), column("select favourite from status_table where id=6"));

        // drawer "favourite" lists what is left; its header's Clear All empties it
        ArrayList<View> found = new ArrayList<>();
        home.navigationView.findViewsWithText(found, "Favourites", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
        Host.idle();
        assertEquals(List.of(a), statuses());
        // Row 0 is the header row that carries clearLay.
        tap(rows(Home.statusList).get(0), R.id.clearLay);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
        assertTrue(column("select id from favourite_table").isEmpty());
        assertTrue(column("select id from status_table where favourite != 0").isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Favourite status not found"));
    }

    /** Native graphics: the saved card's pixels are read back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j05StatusRowActions() {
        openHome();
        // The static counter is shared between tests, so it is reset before counting copies.
        Home.notificationClickCount = 0;
        openCategory("Sad");
        // copy: clipboard and toast; the copy that passes clickNotification (5) pings firebaseLink
        for (int i = 0; i <= Home.notificationClickLimit; i++) {
            assertTrue(server.pushes().isEmpty());
            tap(row(SAD), R.id.copy);
        }
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(SAD, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied\n" + SAD, ShadowToast.getTextOfLatestToast());
        // The push is sent asynchronously, so the test waits for it.
        Host.until(() -> server.pushes().size() == 1);
        assertEquals("Sad", server.pushes().get(0).get("title"));
        assertEquals(SAD, server.pushes().get(0).get("body"));

        // open in the editor
        tap(row(SAD), R.id.edit);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), started.getComponent().getClassName());
        // CreatorShow reads its text from a static field that the tap sets before the start.
        assertEquals(SAD, CreatorShow.statusText);

        // the saved card carries the watermark until a coin hides it; the row's icons stay
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                home.getString(R.string.app_name));
        Bitmap card = save(row(SAD), folder);
        // Samples six pixels above the bottom, near the left and right edges: they differ while
        // the watermark is drawn and match once it is hidden.
        int h = card.getHeight() - 6;
        assertNotEquals(card.getPixel(5, h), card.getPixel(card.getWidth() - 6, h));
        tap(row(SAD), R.id.watermarkLay);
        assertEquals(View.GONE, row(SAD).findViewById(R.id.watermarkLay).getVisibility());
        // Hiding the watermark spends a coin, leaving 3 shown and stored.
        assertEquals("3", Home.coinText.getText().toString());
        assertEquals(3, Home.prefs.getInt("coin", 4));
        assertTrue(row(SAD).findViewById(R.id.save).isShown());
        card = save(row(SAD), folder);
        assertEquals(card.getPixel(5, h), card.getPixel(card.getWidth() - 6, h));

        // the status text cycles the font, kept where the rows read it
        tap(row(SAD), R.id.listText);
        // Each tap moves the stored font to the next one.
        assertEquals(R.font.kalpana_unicode, Home.prefs.getInt("font", 0));
        tap(row(SAD), R.id.listText);
        assertEquals(R.font.lipishare1, Home.prefs.getInt("font", 0));

        // logo name: a short name is refused, a longer one is kept and shown
        tap(row(SAD), R.id.logo_layout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edName)).setText("Ra");
        tap(dialog.getWindow().getDecorView(), R.id.ed_saveBT);
        assertEquals("Please Enter name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.edName)).setText("Rahim");
        tap(dialog.getWindow().getDecorView(), R.id.ed_saveBT);
        assertFalse(dialog.isShowing());
        assertEquals("Rahim", Home.prefs.getString("logoname", null));
        assertEquals("Rahim", ((TextView) row(SAD).findViewById(R.id.logo_name)).getText().toString());

        // random header colour
        tap(row(SAD), R.id.listItemLayout);
        ColorDrawable header = (ColorDrawable) row(SAD).findViewById(R.id.listItemLayout).getBackground();
        // The colour is random, so only its full opacity is checked.
        assertEquals(0xFF, header.getAlpha());

        // another background picture
        ImageView background = row(SAD).findViewById(R.id.background_image);
        // The picture is cleared first, so the wait below sees the new one arrive.
        background.setImageDrawable(null);
        tap(row(SAD), R.id.background_image);
        Host.until(() -> background.getDrawable() != null);
    }

    /** A save whose drawn name is taken keeps the earlier card: here every name but Image-9999.png is taken. */
    @Test
    public void j05SaveKeepsEveryEarlierCard() throws Exception {
        openHome();
        openCategory("Sad");
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                home.getString(R.string.app_name));
        folder.mkdirs();
        // Creates Image-0.png to Image-9998.png, all of them empty.
        for (int i = 0; i < 9999; i++) {
            new File(folder, "Image-" + i + ".png").createNewFile();
        }
        tap(row(SAD), R.id.save);
        // 10000 files afterwards: the 9999 empty ones plus the new card, and only the new card has
        // content.
        assertEquals(10000, folder.list().length);
        assertTrue(new File(folder, "Image-9999.png").length() > 0);
    }

    /** Empties Pictures/<app name>, taps a row's save icon and decodes the one PNG it writes there. */
    private static Bitmap save(View row, File folder) {
        File[] old = folder.listFiles();
        // listFiles returns null when the folder does not exist yet, which counts as empty.
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        tap(row, R.id.save);
        // A save shows the folder path as its toast.
        assertEquals(folder.toString(), ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles((d, n) -> n.endsWith(".png"));
        assertEquals(1, saved.length);
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    /** Taps the FAB and an item of its status_edit_menu; returns the dialog it opened. */
    private static AlertDialog fabMenu(int item) {
        Home.fabMenu.performClick();
        // The FAB opens a popup, and the item is fired on its menu directly.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        Host.idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Host.idle();
    }

    /** Chooses a swatch in the colour picker the last tap opened and presses OK. */
    private static void pick(String colour) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ArrayList<View> swatch = new ArrayList<>();
        // Swatches are matched by content description, so colour must be the swatch's description,
        // such as #F44336.
        picker.getWindow().getDecorView().findViewsWithText(swatch, colour, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        swatch.get(0).performClick();
        press(picker, AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void j06FabMenuEditsTheStatusLook() {
        openHome();
        // A stored logo, so that ResetLogo has something to forget.
        Home.prefs.edit().putString("imageLog", "file:///old.png").apply();
        openCategory("Sad");
        // Neutral stores 1 and negative stores 2; positive opens the picker, which stores the
        // chosen colour as ARGB, so #F44336 becomes 0xFFF44336.
        press(fabMenu(R.id.textColorChange), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, Home.prefs.getInt("status_color", 0));
        press(fabMenu(R.id.textColorChange), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, Home.prefs.getInt("status_color", 0));
        press(fabMenu(R.id.textColorChange), AlertDialog.BUTTON_POSITIVE);
        pick("#F44336");
        assertEquals(0xFFF44336, Home.prefs.getInt("status_color", 0));
        assertEquals("Status Color Changed", ShadowToast.getTextOfLatestToast());

        press(fabMenu(R.id.status_background_color), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(1, Home.prefs.getInt("background_color", 0));
        press(fabMenu(R.id.status_background_color), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, Home.prefs.getInt("background_color", 0));
        press(fabMenu(R.id.status_background_color), AlertDialog.BUTTON_POSITIVE);
        pick("#2196F3");
        assertEquals(0xFF2196F3, Home.prefs.getInt("background_color", 0));
        assertEquals("Background Color Changed", ShadowToast.getTextOfLatestToast());

        ((SeekBar) fabMenu(R.id.status_size).findViewById(R.id.seekbar)).setProgress(33);
        assertEquals(33, Home.prefs.getInt("statusSize", 0));

        // logo upload: Upload picks with request 1, ResetLogo forgets the logo, Cancel only closes
        press(fabMenu(R.id.uploadLogo), AlertDialog.BUTTON_POSITIVE);
        // Request code 1 is the one whose result is stored as imageLog.
        assertEquals(1, shadowOf(home).getNextStartedActivityForResult().requestCode);
        press(fabMenu(R.id.uploadLogo), AlertDialog.BUTTON_NEGATIVE);
        assertNull(Home.prefs.getString("imageLog", null));
        assertEquals("Logo Reset Done", ShadowToast.getTextOfLatestToast());
        AlertDialog upload = fabMenu(R.id.uploadLogo);
        assertEquals("Cancel", upload.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        press(upload, AlertDialog.BUTTON_NEUTRAL);
        assertFalse(upload.isShowing());

        // logo name: an empty name is not kept
        AlertDialog name = fabMenu(R.id.logo_name);
        // Saving an empty name stores nothing.
        tap(name.getWindow().getDecorView(), R.id.saveBT);
        assertNull(Home.prefs.getString("nameLogo", null));
        ((EditText) name.findViewById(R.id.edName)).setText("Karim");
        tap(name.getWindow().getDecorView(), R.id.saveBT);
        assertEquals("Karim", Home.prefs.getString("nameLogo", null));
        assertEquals("Logo Name Change", ShadowToast.getTextOfLatestToast());
    }

    /** Taps a row's picture and answers the picker it starts with the given result; returns the request code. */
    private int pickFor(int view, int result, Intent data) {
        tap(row(SAD), view);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The result is delivered to Home the way the system would deliver the picker's answer.
        shadowOf(home).receiveResult(request.intent, result, data);
        Host.idle();
        return request.requestCode;
    }

    /** Decoding a picked file needs native graphics: the legacy shadows can't decode from a file descriptor on SDK 35. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void j07PickedImagesAreKept() throws Exception {
        openHome();
        openCategory("Sad");
        // a gallery pick: a file:// Uri of a real 32x32 PNG
        File png = new File(home.getCacheDir(), "picked.png");
        // A real PNG from the app's assets is copied into the cache, because the pick is decoded
        // from that file.
        Files.copy(new File("src/main/assets/images/love.png").toPath(), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Intent picked = new Intent().setData(Uri.fromFile(png));
        assertEquals(1, pickFor(R.id.list_item_imageView1, Activity.RESULT_OK, picked));
        assertEquals(picked.getData().toString(), Home.prefs.getString("imageLog", null));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulations!", shadowOf(done).getTitle().toString());
        press(done, AlertDialog.BUTTON_POSITIVE);
        assertFalse(done.isShowing());

        // a cancelled pick keeps nothing; a picked background is kept under imageBG
        assertEquals(2, pickFor(R.id.background_upload, Activity.RESULT_CANCELED, null));
        assertNull(Home.prefs.getString("imageBG", null));
        assertEquals(2, pickFor(R.id.background_upload, Activity.RESULT_OK, picked));
        assertEquals(picked.getData().toString(), Home.prefs.getString("imageBG", null));
        assertEquals("Congratulations!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // the next start shows the picked photo in the drawer header
        openHome();
        ImageView photo = home.header.findViewById(R.id.profile_image_header);
        assertEquals(32, photo.getDrawable().getIntrinsicWidth());
    }

    /** Slip 2: each row bind re-points Home.prefs; it must stay the user's file, where name, coins and pictures are. */
    @Test
    public void rowBindsKeepTheUsersPreferences() {
        openHome();
        // Written to the preferences file Home uses, after Home has started.
        home.getSharedPreferences("user.example", 0).edit().putString("logoname", "Rahim").apply();
        openCategory("Love");
        assertEquals(3, statuses().size());
        for (String status : statuses()) {
            assertEquals("Rahim", ((TextView) row(status).findViewById(R.id.logo_name)).getText().toString());
        }
        // Android returns one SharedPreferences object per file name, so assertSame checks that
        // Home.prefs is that file's object.
        assertSame(home.getSharedPreferences("user.example", 0), Home.prefs);
    }

    /** Slip 6: the grid's bind draws a random index below the category count, which must not throw for one. */
    @Test
    public void oneCategoryGridShowsItsTile() {
        // Leaves only the Life category before Home starts, so the grid has a single tile.
        new DatabaseHelper(RuntimeEnvironment.getApplication(), 1).getWritableDatabase()
                .delete("category_table", "category != ?", new String[]{"Life"});
        openHome();
        openCategory("Life");
        assertEquals(2, statuses().size());
    }

    /** Opens a TimeLine row's menu item and returns the dialog it shows. */
    private static AlertDialog rowMenu(View row, int item) {
        row.findViewById(R.id.moreImage).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        Host.idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Slips 3 and 9: TimeLine's row menu writes sizes into Home.prefs (its rows read them) and refuses an empty name. */
    @Test
    public void timelineRowMenuKeepsSizesAndNamesWhereRowsReadThem() {
        openHome();
        // TimeLine's statics are set before the activity is built, as its caller does.
        TimeLine.title = "Motivation";
        TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=Motivation";
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class).setup().get();
        Host.until(() -> timeLine.listView.getCount() == 2);
        // populateItems lays out the ListView's rows so that getChildAt can find them.
        shadowOf(timeLine.listView).populateItems();
        View row = timeLine.listView.getChildAt(0);

        ((SeekBar) rowMenu(row, R.id.textSize).findViewById(R.id.seekbar)).setProgress(30);
        assertEquals(30, Home.prefs.getInt("statusSize", 0));
        // The row's text size follows the stored value: progress 30 gives 30 at Robolectric's
        // default density.
        assertEquals(30f, ((TextView) row.findViewById(R.id.listTextStory)).getTextSize(), 0.1f);
        ((SeekBar) rowMenu(row, R.id.backgroundSize).findViewById(R.id.seekbar)).setProgress(700);
        assertEquals(700, Home.prefs.getInt("backgroundSize", 0));

        // the name dialog refuses an empty name and keeps a given one
        AlertDialog name = rowMenu(row, R.id.nameChange);
        // An empty name is refused, the dialog stays open and nothing is stored.
        tap(name.getWindow().getDecorView(), R.id.saveBT);
        assertTrue(name.isShowing());
        assertNull(Home.prefs.getString("logoname", null));
        ((EditText) name.findViewById(R.id.edName)).setText("Sara");
        tap(name.getWindow().getDecorView(), R.id.saveBT);
        assertFalse(name.isShowing());
        assertEquals("Sara", Home.prefs.getString("logoname", null));
        assertEquals("Sara", ((TextView) row.findViewById(R.id.logoName)).getText().toString());
    }
}
