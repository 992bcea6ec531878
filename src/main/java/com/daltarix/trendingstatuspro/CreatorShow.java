/*
 * Sets up the status editor from state its callers left in statics. onCreate applies the stored
 * preferences to the card and builds the tool rows from parallel name and icon arrays. It then
 * wires nine buttons by index, refills the shared background and logo lists from two databases
 * before setting their grid adapters, and attaches drag listeners to the text and the logo. The
 * static helpers open name dialogs or save the card through ActionClickListener, and
 * onActivityResult stores a picked logo.
 */
package com.daltarix.trendingstatuspro;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ui.ActionClickListener;
import app.ui.BackgroundGridAdapter;
import app.ui.CoinHome;
import app.ui.CreatorShowClickListener;
import app.ui.DatabaseHelper;
import app.ui.Delegate;
import app.ui.DragTouchListener;
import app.ui.LogoGridAdapter;
import app.ui.LogoImages;
import app.ui.NameSaveListener;
import app.ui.ShowAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The status-image editor. Its callers hand over the status through the statics statusText, phone (the category or
 * phone that goes with it) and creatorImage, then start it with the extra "notification" ("no" from the lists). It
 * shows the status on a card and lets the user style the card: the tool strip (ShowAdapter mode 0, whose position is
 * app.ui.ActionClickListener's action), the buttons (CreatorShowClickListener 0 to 8), the background and logo
 * grids, dragging of the text and the logo, and the name dialogs.
 */
public class CreatorShow extends AppCompatActivity {
    // "user.example", the preferences Home also sets these to (coins, names, sizes, pictures).
    public static SharedPreferences prefs;
    /**
     * Static and replaced in onCreate and onActivityResult, so any holder of the old editor sees
     * stale state after those calls.
     */
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Read only in onCreate, so the caller must set it before starting the activity.
     */
    public static String statusText;
    public static String phone;
    /**
     * Used once in onCreate and then set back to null, so a later start without a new bitmap falls
     * back to the stored "imageLog" URI.
     */
    public static Bitmap creatorImage;
    public static Bitmap defaultBitmap;

    public CoinHome coinHome;
    public RelativeLayout coinLockLayout, coinLayout;
    public TextView coinText, statusTextView, logoView, nameView, nameText;
    public View previewView, contentView, toolPanel, toolsPanel, messagePanel, stylesPanel, loadingView;
    public ImageView backgroundImage, logoImage;
    public InterstitialAd interstitialAd;
    public float touchX, touchY;
    /**
     * One map per tool for ShowAdapter, holding itemType, name and icon; the row index is the
     * tool's action.
     */
    public final ArrayList<HashMap<String, String>> itemList = new ArrayList<>();
    public HashMap<String, String> currentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creator_show);
        // prefs is reassigned on every creation, which also changes what every other reader of
        // CreatorShow.prefs sees.
        prefs = getSharedPreferences("user.example", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        coinHome = new CoinHome();

        coinLockLayout = findViewById(R.id.coinLockLayout);
        coinLayout = findViewById(R.id.coinLayout);
        coinText = findViewById(R.id.coinText);
        statusTextView = findViewById(R.id.statusText);
        logoView = findViewById(R.id.logoName);
        loadingView = findViewById(R.id.loadingView);
        backgroundImage = findViewById(R.id.backgroundImage);
        logoImage = findViewById(R.id.logoImage);
        // The callers name one view twice: each pair below is the same view.
        previewView = contentView = findViewById(R.id.previewCard);
        toolPanel = toolsPanel = findViewById(R.id.backgroundGrid);
        messagePanel = stylesPanel = findViewById(R.id.logoGrid);
        nameView = nameText = findViewById(R.id.nameText);

        statusTextView.setText(statusText);
        ((TextView) findViewById(R.id.categoryText)).setText(phone);
        // A handed-over bitmap wins over the stored "imageLog" URI; with neither, the layout's own
        // picture stays.
        if (creatorImage != null) {
            logoImage.setImageBitmap(creatorImage);
            creatorImage = null;
        } else if (prefs.getString("imageLog", null) != null) {
            logoImage.setImageURI(Uri.parse(prefs.getString("imageLog", null)));
        }
        if (prefs.getString("imageBG", null) != null) {
            backgroundImage.setImageURI(Uri.parse(prefs.getString("imageBG", null)));
        }
        // Defaults apply when nothing is stored: the app name, an empty logo name, 4 coins, text
        // size 28 and a card height of 600.
        nameView.setText(prefs.getString("main_name", getString(R.string.app_name)));
        logoView.setText(prefs.getString("logoname", ""));
        coinText.setText(String.valueOf(prefs.getInt("coin", 4)));
        // setTextSize(float) takes scaled pixels, so the default of 28 means 28 sp.
        statusTextView.setTextSize(prefs.getInt("statusSize", 28));
        // Example: 600 dp on a screen of density 2.0 gives 1200 pixels, and the int cast drops any
        // fraction; the params are changed before the first layout pass.
        previewView.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                prefs.getInt("backgroundSize", 600), getResources().getDisplayMetrics());

        // The tool strip: the position is the action app.ui.ActionClickListener runs.
        String[] tools = {"Logo Name", "Copy", "Save", "Backgrounds", "Logos", "Background Size", "Text Size", "Rename", "Name"};
        // icons must match tools in length and order, or the loop reads past the array's end or
        // pairs a tool with the wrong icon.
        int[] icons = {R.drawable.logo, R.drawable.love, R.drawable.ic_upload, R.drawable.nature, R.drawable.white_love,
                R.drawable.bell, R.drawable.like, R.drawable.like_gray, R.drawable.ic_alert};
        for (int i = 0; i < tools.length; i++) {
            HashMap<String, String> item = new HashMap<>();
            item.put("itemType", "Editing");
            item.put("name", tools[i]);
            // The drawable id is stored as a decimal string because the map holds only strings.
            item.put("icon", String.valueOf(icons[i]));
            itemList.add(item);
        }
        RecyclerView toolList = findViewById(R.id.toolList);
        toolList.setLayoutManager(new LinearLayoutManager(0));
        toolList.setAdapter(new ShowAdapter(this));

        // The index into this array is the action CreatorShowClickListener receives, from
        // coinLockLayout as 0 to coinLayout as 8, so reordering the array changes what each button
        // does.
        int[] buttons = {R.id.coinLockLayout, R.id.editButton, R.id.optionsButton, R.id.toolsButton, R.id.galleryButton,
                R.id.stylesButton, R.id.saveButton, R.id.exportButton, R.id.coinLayout};
        for (int k = 0; k < buttons.length; k++) {
            findViewById(buttons[k]).setOnClickListener(new CreatorShowClickListener(this, k));
        }

        // The backgrounds are the image database's; the logos are the category pictures of the status database.
        backgrounddata.BackgroundImages.entries.clear();
        // try-with-resources closes the cursor and then the helper, even when reading throws.
        try (DatabaseHelper images = new DatabaseHelper(this, 0);
             Cursor cursor = images.getReadableDatabase().rawQuery("select * from image_table", null)) {
            while (cursor.moveToNext()) {
                HashMap<String, String> entry = new HashMap<>();
                // Column 1 of image_table is taken as the image, and column 0 is skipped.
                entry.put("bgi_image", cursor.getString(1));
                backgrounddata.BackgroundImages.entries.add(entry);
            }
        }
        LogoImages.logoList.clear();
        try (DatabaseHelper statuses = new DatabaseHelper(this, 1);
             Cursor cursor = statuses.getReadableDatabase().rawQuery("select image from category_table", null)) {
            while (cursor.moveToNext()) {
                HashMap<String, String> entry = new HashMap<>();
                entry.put("icon_url", cursor.getString(0));
                LogoImages.logoList.add(entry);
            }
        }
        ((GridView) toolPanel).setAdapter(new BackgroundGridAdapter(this));
        ((GridView) messagePanel).setAdapter(new LogoGridAdapter(this));

        RelativeLayout textLayout = findViewById(R.id.textLayout);
        // The last argument tells the two drag listeners apart: 0 for the text and 1 for the logo.
        textLayout.setOnTouchListener(new DragTouchListener(this, textLayout, 0));
        LinearLayout logoLayout = findViewById(R.id.logoLayout);
        logoLayout.setOnTouchListener(new DragTouchListener(this, logoLayout, 1));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    // showMessage is showToast under the tool strip's name.
    public void showMessage(String message) {
        showToast(message);
    }

    // The name dialog that stores "main_name" (NameSaveListener mode 0, with a new CoinHome as the tool strip's name
    // dialog gives it); applyAction is the same.
    public static void openEditor(CreatorShow show) {
        // The field starts with the stored "main_name", or empty when none is stored.
        AlertDialog dialog = nameDialog(show, prefs.getString("main_name", ""));
        // findViewById on the dialog returns the inflated views only because nameDialog has
        // already shown it.
        dialog.findViewById(R.id.ed_saveBT).setOnClickListener(new NameSaveListener(show, (EditText) dialog.findViewById(R.id.edName), new CoinHome(), dialog, 0));
    }

    // The rename dialog that sets the shown name only (app.home.ActionClickListener kind 1); applyAlternateAction is the same.
    public static void openOptions(CreatorShow show) {
        // Starts from the name now shown rather than from preferences, so the rename affects only
        // the visible text.
        AlertDialog dialog = nameDialog(show, show.nameText.getText().toString());
        dialog.findViewById(R.id.ed_saveBT).setOnClickListener(new app.home.ActionClickListener(show, dialog.findViewById(R.id.edName), dialog, 1));
    }

    public static void applyAction(CreatorShow show) {
        openEditor(show);
    }

    public static void applyAlternateAction(CreatorShow show) {
        openOptions(show);
    }

    // Saves the card as a PNG: the tool strip's "Save" (action 2), since contentView is previewView.
    public static void exportView(CreatorShow show, View view) {
        // A new ShowAdapter and Delegate(3) are built on each call, and the given view is passed
        // on as the clicked view.
        new ActionClickListener(new ShowAdapter(show), 2, new Delegate(3), "Save").onClick(view);
    }

    private static AlertDialog nameDialog(CreatorShow show, String text) {
        AlertDialog.Builder builder = new AlertDialog.Builder(show);
        // Inflating with a null parent drops the root's layout parameters, and the dialog sizes
        // the view itself.
        builder.setView(show.getLayoutInflater().inflate(R.layout.ed_logo_name, null));
        // show() both creates and displays the dialog, which must happen before the finds below
        // can return the layout's views.
        AlertDialog dialog = builder.show();
        ((EditText) dialog.findViewById(R.id.edName)).setText(text);
        return dialog;
    }

    // Picks started here (CreatorShowClickListener 4 starts request 1): the logo, as in Home.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or an intent without a URI leaves the logo
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            prefsEditor = prefs.edit();
            // The URI is stored as text, and onCreate parses it back the next time the editor
            // opens.
            prefsEditor.putString("imageLog", String.valueOf(data.getData())).apply();
            logoImage.setImageURI(data.getData());
        }
    }
}
