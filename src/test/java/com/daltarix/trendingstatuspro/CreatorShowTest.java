/*
 * Robolectric tests that drive the status-image editor CreatorShow through its tool strip, drag
 * handles, gallery pick and coin lock, and check what it writes to CreatorShow.prefs. open() fills
 * CreatorShow's static fields before building the activity, because setup reads them. tool() taps
 * one strip item and returns the latest dialog, and save() fills and submits a name dialog. The
 * preferences persist across activities within a test, so a second open() reads what the first
 * editor stored.
 */
package com.daltarix.trendingstatuspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J25: the status-image editor, opened from a status row's edit icon in Home's status list. */
@RunWith(RobolectricTestRunner.class)
public class CreatorShowTest {
    /**
     * Text handed to the editor; tool 0's name dialog opens prefilled with it.
     */
    static final String STATUS = "Every sunrise is a new chance to begin again";

    /** The editor as its callers open it: the statics handed over, then "notification" = "no". */
    static CreatorShow open() {
        // These statics must be set before buildActivity, since setup reads them. A null
        // creatorImage means no picture is carried over.
        CreatorShow.statusText = STATUS;
        CreatorShow.phone = "Motivation";
        CreatorShow.creatorImage = null;
        CreatorShow show = Robolectric.buildActivity(CreatorShow.class,
                new Intent(Intent.ACTION_MAIN).putExtra("notification", "no")).setup().get();
        Host.idle();
        return show;
    }

    /** Item view n of a RecyclerView stand-in (its items sit in one layout inside a scroll view). */
    static View row(View list, int n) {
        // The list's first child, then that child's first child, holds the item views in order. An
        // n past the end makes getChildAt return null, so the caller's click throws.
        return ((ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0)).getChildAt(n);
    }

    /** Taps tool n of the editor's tool strip and returns the dialog it may open. */
    static Dialog tool(CreatorShow show, int n) {
        row(show.findViewById(R.id.toolList), n).performClick();
        Host.idle();
        // getLatestDialog returns the most recent dialog shown so far. For tools that open none,
        // such as copy or PNG save, it may be an older dialog or null, and callers ignore it.
        return ShadowDialog.getLatestDialog();
    }

    static void save(Dialog dialog, String name) {
        ((EditText) dialog.findViewById(R.id.edName)).setText(name);
        dialog.findViewById(R.id.ed_saveBT).performClick();
        Host.idle();
    }

    @Test
    public void j25EditIconOpensTheStatusInTheEditor() {
        Home home = Host.home();
        View tile = row(Home.mainGrid, 0);
        String category = ((TextView) tile.findViewById(R.id.tvTitle)).getText().toString();
        ImageView icon = tile.findViewById(R.id.imgIcon);
        // Waits until the icon's drawable comes from a resource other than logo. Otherwise the
        // bitmap compared below could be the placeholder.
        Host.until(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.logo); // its picture, not the placeholder
        tile.performClick();
        Host.idle();
        View statusRow = row(Home.statusList, 0);
        String status = ((TextView) statusRow.findViewById(R.id.listText)).getText().toString();
        statusRow.findViewById(R.id.edit).performClick();
        // The editor is built from the exact intent the edit tap started, so whatever Home put on
        // it reaches the editor.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), started.getComponent().getClassName());
        CreatorShow show = Robolectric.buildActivity(CreatorShow.class, started).setup().get();
        Host.idle();
        assertFalse(status.isEmpty());
        assertEquals(status, show.statusTextView.getText().toString());
        assertEquals(category, ((TextView) show.findViewById(R.id.categoryText)).getText().toString());
        // the rows are bound after the tap, with the tapped tile's picture; the card's background fills the card
        Bitmap tilePicture = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        // assertSame demands the very Bitmap instance the tile shows, not an equal copy.
        assertSame(tilePicture, ((BitmapDrawable) show.logoImage.getDrawable()).getBitmap());
        assertEquals(show.previewView.getHeight(), show.backgroundImage.getHeight());

        // Tool 1 copies the status. The clipboard and the toast both carry it, and the loading
        // view is hidden again afterwards.
        tool(show, 1); // copy, after the interstitial's load
        ClipboardManager clip = (ClipboardManager) show.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(status, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied\n" + status, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, show.loadingView.getVisibility());

        tool(show, 3); // the background grid: a tapped cell goes on the card
        GridView backgrounds = show.findViewById(R.id.backgroundGrid);
        assertEquals(View.VISIBLE, backgrounds.getVisibility());
        // Index 1 picks the second background cell. Its drawable object itself must end up on the
        // card.
        ImageView cell = backgrounds.getChildAt(1).findViewById(R.id.bgiImage);
        cell.performClick();
        assertSame(cell.getDrawable(), show.backgroundImage.getDrawable());

        tool(show, 4); // the logo grid: a tapped logo goes on the card
        GridView logos = show.findViewById(R.id.logoGrid);
        assertEquals(View.VISIBLE, logos.getVisibility());
        logos.getChildAt(2).performClick();
        assertSame(((ImageView) logos.getChildAt(2).findViewById(R.id.logoIcon)).getDrawable(),
                show.logoImage.getDrawable());
    }

    /** Slip 3: the size bars of tools 5 and 6 store what the editor reads when it opens again. */
    @Test
    public void sizeBarsStoreWhatTheEditorReads() {
        CreatorShow show = open();
        // With nothing stored, the bars start at 600 for the background and 28 for the status
        // text.
        SeekBar bar = tool(show, 5).findViewById(R.id.seekbar);
        assertEquals(600, bar.getProgress());
        bar.setProgress(700);
        bar = tool(show, 6).findViewById(R.id.seekbar);
        assertEquals(28, bar.getProgress());
        bar.setProgress(40);
        // The raw progress values are stored under backgroundSize and statusSize.
        assertEquals(700, CreatorShow.prefs.getInt("backgroundSize", 0));
        assertEquals(40, CreatorShow.prefs.getInt("statusSize", 0));

        CreatorShow again = open();
        // The stored 40 is applied as sp and 700 as dp, with the height truncated to int. At
        // density 1, for example, 700 dp gives a 700 px preview.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, again.getResources().getDisplayMetrics());
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 700, again.getResources().getDisplayMetrics());
        assertEquals(sp, again.statusTextView.getTextSize(), 0.01);
        assertEquals(dp, again.previewView.getHeight());
    }

    /** Slip 14: tool 0's dialog saves the logo name through NameSaveListener; 8 names, 7 only renames. */
    @Test
    public void nameDialogsSaveNamesOfThreeLettersOrMore() {
        CreatorShow show = open();
        Dialog dialog = tool(show, 0);
        assertEquals(STATUS, ((EditText) dialog.findViewById(R.id.edName)).getText().toString());
        // A two-letter name is refused: a toast appears, the dialog stays open and logoname is
        // never written.
        save(dialog, "ab");
        assertEquals("Please Enter name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(CreatorShow.prefs.getString("logoname", null));
        // A long enough name closes the dialog, is stored under logoname and is shown in logoView.
        save(dialog, "Rahim Studio");
        assertFalse(dialog.isShowing());
        assertEquals("Rahim Studio", CreatorShow.prefs.getString("logoname", null));
        assertEquals("Rahim Studio", show.logoView.getText().toString());

        // Tool 8 both stores the name under main_name and shows it in nameView.
        save(tool(show, 8), "Karim");
        assertEquals("Karim", CreatorShow.prefs.getString("main_name", null));
        assertEquals("Karim", show.nameView.getText().toString());
        // Tool 7 only changes nameView; main_name keeps the value tool 8 stored.
        save(tool(show, 7), "Sara");
        assertEquals("Sara", show.nameView.getText().toString());
        assertEquals("Karim", CreatorShow.prefs.getString("main_name", null));
    }

    /** Tool 2 writes the card as a PNG in Pictures/<app name>; where it can't, the error dialog offers a report. */
    @Test
    public void savePngWritesTheCardOrShowsTheError() throws Exception {
        CreatorShow show = open();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                show.getString(R.string.app_name));
        tool(show, 2);
        assertEquals("Saved in gallery\n" + folder, ShadowToast.getTextOfLatestToast());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // The file name is Image- plus digits plus .png, and the file must have content.
        assertTrue(saved[0].getName().matches("Image-\\d+\\.png") && saved[0].length() > 0);

        saved[0].delete();
        folder.delete();
        // Putting a plain file at the folder's path makes the write fail. The toast then starts
        // with the exception's toString.
        assertTrue(folder.createNewFile()); // a file where the folder should be
        tool(show, 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.FileNotFoundException"));
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download Error", shadowOf(error).getTitle().toString());
        // The positive button starts a chooser whose wrapped intent is ACTION_SENDTO.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        Intent mail = shadowOf(show).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    /** A save whose drawn name is taken keeps the earlier image: here every name but Image-9999.png is taken. */
    @Test
    public void savePngKeepsEveryEarlierImage() throws Exception {
        CreatorShow show = open();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                show.getString(R.string.app_name));
        folder.mkdirs();
        // Creates Image-0 through Image-9998, which is 9999 empty files. The save must end up as
        // Image-9999.png, and a total of 10000 files shows that none of them was replaced.
        for (int i = 0; i < 9999; i++) {
            new File(folder, "Image-" + i + ".png").createNewFile();
        }
        tool(show, 2);
        assertEquals(10000, folder.list().length);
        assertTrue(new File(folder, "Image-9999.png").length() > 0);
    }

    /** The coin lock spends one coin with its own sound; with none left it only asks for more (CoinHome.spendCoin). */
    @Test
    public void coinLockSpendsACoinAndRefusesWithNone() {
        // Gives every MediaPlayer source empty media info, so the coin sound can be prepared and
        // played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        CreatorShow show = open();
        show.coinLockLayout.performClick();
        // The balance defaults to 4. One tap spends one coin, leaving 3, which coinText shows.
        assertEquals(3, CreatorShow.prefs.getInt("coin", 4));
        assertEquals(View.GONE, show.coinLockLayout.getVisibility());
        assertEquals("3", show.coinText.getText().toString());
        assertEquals(R.raw.remove_audio_sound, shadowOf(show.coinHome.coinSpentSound).getSourceResId());
        assertTrue(show.coinHome.coinSpentSound.isPlaying());

        // Storing 0 before the next open() makes the new editor start with no coins.
        CreatorShow.prefs.edit().putInt("coin", 0).apply();
        CreatorShow poor = open();
        poor.coinLockLayout.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Click Coin for get More"));
        assertEquals(0, CreatorShow.prefs.getInt("coin", 4));
        assertEquals(View.VISIBLE, poor.coinLockLayout.getVisibility());
    }

    /** Dragging moves the text and the logo by the finger's step; the logo pick stores its picture. */
    @Test
    public void dragMovesTextAndLogoAndThePickIsKept() {
        CreatorShow show = open();
        View text = show.findViewById(R.id.textLayout);
        View logo = show.findViewById(R.id.logoLayout);
        float textX = text.getX();
        float logoY = logo.getY();
        for (View v : new View[] {text, logo}) {
            // Down at (10,10), then move to (30,25): a step of 20 in x and 15 in y.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 25, 0));
        }
        assertEquals(textX + 20, text.getX(), 0.01);
        // distanceX keeps the text's x step of 20.
        assertEquals(20f, CreatorShow.prefs.getFloat("distanceX", 0), 0.01);
        assertEquals(logoY + 15, logo.getY(), 0.01);

        show.findViewById(R.id.galleryButton).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(show).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        Uri photo = Uri.parse("android.resource://" + show.getPackageName() + "/" + R.drawable.love);
        // Delivers RESULT_OK with the photo Uri to the pick; its string form is stored under
        // imageLog.
        shadowOf(show).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo.toString(), CreatorShow.prefs.getString("imageLog", null));
    }
}
