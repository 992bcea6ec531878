/*
 * Runs the app's main screen. It shows a random-order category grid built from a local SQLite
 * table, and swaps to a status list when other code passes a cursor to the static showStatusList
 * or showFilteredList methods. It also walks back through the list, the tab frames and the grid on
 * each back press. onCreate stores the views in static fields, so it must run before either list
 * method or onBackPressed touches them. It then wires the drawer's notification switches to a
 * separate "status" preference file, subscribes to a messaging topic, and starts the remote config
 * fetch, consent request, update check and permission requests. Last, it loads the categories and,
 * when adsEnabled is already set, a banner. The ad flags nativeAdEnabled, nativeAdInterval,
 * interstitialReady and adsEnabled are only read here, apart from the zero-to-five default for
 * nativeAdInterval.
 */
package com.daltarix.trendingstatuspro;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b8.h_2;

import c6.a1_2;
import c6.s0_2;
import c6.w0_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.xs1;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import e5.l_2;

import androidx.appcompat.app.AlertDialog;

import ja.b_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import k6.j_2;
import k6.m_2;

import l.d4_2;


import n0.h1_2;

import com.google.android.gms.ads.AdRequest;

import ads.InterstitialLoadCallback;

import app.tasks.TaskDispatcher;
import app.ui.ActionCounter;
import app.ui.AdCallback;
import app.ui.CoinHome;
import app.ui.DatabaseHelper;
import app.ui.Delegate;
import app.ui.DialogClickListener;
import app.ui.EmptyCompletionCallback;
import app.ui.MultiActionTask;
import app.ui.NetworkCheck;
import app.ui.ConsentUpdateListener;
import app.ui.InterstitialLoader;
import app.ui.TabSelectionListener;
import app.ui.UpdateInfoListener;
import app.ui.HomeActionListener;
import app.ui.HomeAdapter;
import app.ui.HomeCallbacks;
import app.ui.HomeFragment;
import app.ui.HomeLayoutCallback;
import app.ui.HomeMenuClickListener;
import app.ui.HomeMenuListener;
import ui.MobileAdsInitListener;
import app.ui.NotificationSwitchListener;
import app.ui.StatusGridAdapter;


import v9.w_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Home extends AppCompatActivity {
    /**
     * Number of maybeShowInterstitial calls that must build up in adCounter before an interstitial
     * may be shown.
     */
    public static int adInterval = 2;
    /**
     * Raised by one on each maybeShowInterstitial call and compared with adInterval; nothing in
     * this class sets it back to zero.
     */
    public static int adCounter;

    /**
     * List view for statuses. The two static list builders fill it, and onBackPressed hides it to
     * return to the grid.
     */
    public static RecyclerView statusList;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public static MaterialToolbar toolbar;
    public static FloatingActionButton fabMenu;
    public static RelativeLayout fabLayout;
    public static RelativeLayout coinLayout;
    public static TextView coinText;

    /**
     * The "user.example" preference file, opened in onCreate. Keys read or written here include
     * rating, name, logoname, imageLog and imageBG.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    /**
     * Time of the last back press made while the grid was scrolled to the top; a second press
     * within 2000 ms exits.
     */
    public long lastBackPressTime;
    public AdView bannerAd;
    public LinearLayout adContainer;
    public DatabaseHelper dbHelper;
    /**
     * Rows for the status list, each a HashMap of string keys to string values; both list builders
     * replace it with a new list before creating a HomeAdapter.
     */
    public ArrayList items = new ArrayList<>();
    /**
     * Rows for the category grid built by loadCategories, mixing category_item entries with
     * native_ad entries.
     */
    public ArrayList categoryItems = new ArrayList<>();
    /**
     * Scratch map reused while building items; after a build it holds the last row added.
     */
    public HashMap currentItem;
    public HashMap categoryItem;
    public DatabaseHelper imageDbHelper;

    /**
     * Category grid shown on the first tab. onBackPressed returns to it, and at its top the
     * double-press exit applies.
     */
    public static RecyclerView mainGrid;
    public static TabLayout tabLayout;
    public static FrameLayout frameMain;
    public static FrameLayout frameProfile;
    public static FrameLayout frameCategory;
    public static int notificationClickLimit;
    public View header;
    public View coinView;
    public static InterstitialAd interstitialAd;
    public static boolean interstitialReady;
    public static boolean adsEnabled;
    public static String interstitialUnitId;
    public static boolean nativeAdEnabled;
    /**
     * Spacing of native ad entries. Zero is treated as five, and the list and grid builders write
     * that five back to this field.
     */
    public static int nativeAdInterval;
    public static boolean isTablet;

    public final InterstitialLoader interstitialLoader = new InterstitialLoader(15, 0);
    public final ActionCounter adapterHelper = new ActionCounter();
    public static boolean interstitialEnabled;
    public static int clickCounter;
    public static int timelineOpenCount;
    public static int downloadCount;
    public static int saveCount;
    public static int clickCount;
    public static View logoView;
    public static View backView;
    public static View actionView;
    public int nativeAdCount;
    public int pageIndex;
    /**
     * Final, so it can only be assigned in the instance initializer block below.
     */
    public final ActivityResultLauncher requestPermissionLauncher;
    public b_2 remoteConfig;
    public CoinHome coinHome;
    public int currentPosition = 0;
    public int selectedPosition = 0;
    public int loadedCount = 0;
    /**
     * Loaded in onCreate from the "status" preference key notificationOn, where the stored int 1
     * means on and a missing key counts as on.
     */
    public boolean notificationOn = true;
    public boolean notificationSound = true;

    /**
     * Uses reflection on TextView's private cursor fields to replace the editor's cursor drawables
     * with white-tinted copies of the current cursor resource. Any failure, such as a missing
     * field or blocked reflective access, is swallowed, so the field keeps its default cursor and
     * no exception escapes.
     */
    public static void tintCursor(EditText editText) {
        try {
            // Get the cursor resource id
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            int drawableResId = field.getInt(editText);

            // Get the editor
            field = TextView.class.getDeclaredField("mEditor");
            field.setAccessible(true);
            Object editor = field.get(editText);

            // Load the cursor drawables and set a color filter
            Drawable[] drawables = {
                    ContextCompat.getDrawable(editText.getContext(), drawableResId),
                    ContextCompat.getDrawable(editText.getContext(), drawableResId)};
            if (drawables[0] != null)
                drawables[0].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            if (drawables[1] != null)
                drawables[1].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);

            // Set the drawables
            field = editor.getClass().getDeclaredField("mCursorDrawable");
            field.setAccessible(true);
            field.set(editor, drawables);
        } catch (Exception ignored) {
        }
    }

    public static String storagePermission;
    public static String notificationUrl;

    /**
     * Fills statusList from the cursor and slides it in over the grid, with the row count in the
     * title, for example "Love : 12". An empty cursor leaves the screen unchanged. The cursor is
     * not closed here, and rows before its current position are skipped because reading uses
     * moveToNext.
     */
    public static void showStatusList(Home home, String title, Cursor cursor) {
        if (cursor.getCount() > 0) {
            home.items = new ArrayList();

            Animation animFadein = AnimationUtils.loadAnimation(home.getApplicationContext(),
                    com.daltarix.trendingstatuspro.R.anim.right_to_left);
            // coinHome is created in onCreate, so this static method fails if it is called before
            // the activity has been created.
            home.coinHome.update(home);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            statusList.setAnimation(animFadein);

            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            fabLayout.setAnimation(animFadein);
            toolbar.setTitle(title+" :"+" "+cursor.getCount());

            while (cursor.moveToNext()) {
                int itemId = cursor.getInt(0);
                String itemType = cursor.getString(1);
                String status = cursor.getString(2);
                // Columns used are 0 id, 1 type, 2 status text, 6 favourite level and 7, which is
                // stored under the key item_id. Columns 3 to 5 are not read in this list.
                int favouriteLevel = cursor.getInt(6);
                int score = cursor.getInt(7);
                home.currentItem = new HashMap();
                home.currentItem.put("id", String.valueOf(itemId));
                home.currentItem.put("status", status);
                home.currentItem.put("itemType", itemType);
                home.currentItem.put("favourite", String.valueOf(favouriteLevel));
                home.currentItem.put("item_id", String.valueOf(score));
                home.items.add(home.currentItem);
            }

            //noinspection unchecked
            HomeAdapter adapter = new HomeAdapter(home);
            statusList.setAdapter(adapter);

            // Implement the RecyclerView
            statusList.setLayoutManager(new LinearLayoutManager(1));
        }
    }

    /**
     * Like showStatusList, but the title has no count. For favourite or notification queries it
     * adds a header row and may show the rating dialog. It can also insert native ad rows. With an
     * empty cursor it only shows a toast for favourite or notification queries and otherwise
     * returns silently.
     */
    public static void showFilteredList(Home home, Cursor cursor, String title, String queryKey) {
        if (cursor.getCount() > 0) {
            home.items = new ArrayList();

            Animation animFadeIn = AnimationUtils.loadAnimation(home.getApplicationContext(),
                    com.daltarix.trendingstatuspro.R.anim.right_to_left);
            home.coinHome.update(home);
            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.VISIBLE);
            toolbar.setTitle(title);
            statusList.setVisibility(View.VISIBLE);
            statusList.setAnimation(animFadeIn);

            mainGrid.setVisibility(View.INVISIBLE);
            fabLayout.setVisibility(View.VISIBLE);
            fabLayout.setAnimation(animFadeIn);

            // Header item for the list type
            if (queryKey.contains("favourite_status")) {
                home.currentItem = new HashMap();
                home.currentItem.put("itemType", "favourite_status");
                home.items.add(home.currentItem);
            } else if (queryKey.contains("notification_status")) {
                home.currentItem = new HashMap();
                home.currentItem.put("itemType", "notification_status");
                home.items.add(home.currentItem);
            }

            // Rating Code
            if (prefs.getString("rating", "no").contains("no")) {
                home.showRatingDialog();
            }

            // Counts the rows since the last ad entry. It is set back to zero each time an ad row
            // is inserted.
            int index = 0;

            while (cursor.moveToNext()) {
                index++;
                int itemId = cursor.getInt(0);
                String itemType = cursor.getString(1);
                String status = cursor.getString(2);
                String category = cursor.getString(3);
                String name = cursor.getString(4);
                String likesKey = cursor.getString(5);
                int favouriteLevel = cursor.getInt(6);
                int score = cursor.getInt(7);
                if (nativeAdEnabled) {
                    // Zero is replaced by five and written back to the static field, so later
                    // calls and loadCategories also see five.
                    if (nativeAdInterval == 0) {
                        nativeAdInterval = 5;
                    }
                    // With an interval of 5, an ad entry follows the 5th, 10th and 15th rows. The
                    // ad entry copies the id, status, score and favourite values of the row it
                    // follows, but not its category.
                    if (index==nativeAdInterval) {
                        home.currentItem = new HashMap();
                        home.currentItem.put("id", String.valueOf(itemId));
                        home.currentItem.put("status", status);
                        home.currentItem.put("itemType", itemType);
                        home.currentItem.put("category", category);
                        home.currentItem.put("item_id", String.valueOf(score));
                        home.currentItem.put("favourite", String.valueOf(favouriteLevel));
                        home.items.add(home.currentItem);

                        home.currentItem = new HashMap();
                        home.currentItem.put("id", String.valueOf(itemId));
                        home.currentItem.put("status", status);
                        home.currentItem.put("itemType", "nativeAd");
                        home.currentItem.put("item_id", String.valueOf(score));
                        home.currentItem.put("favourite", String.valueOf(favouriteLevel));
                        home.items.add(home.currentItem);
                        index = 0;
                    } else {
                        home.currentItem = new HashMap();
                        home.currentItem.put("id", String.valueOf(itemId));
                        home.currentItem.put("status", status);
                        home.currentItem.put("itemType", itemType);
                        home.currentItem.put("category", category);
                        home.currentItem.put("item_id", String.valueOf(score));
                        home.currentItem.put("favourite", String.valueOf(favouriteLevel));
                        home.items.add(home.currentItem);
                    }
                }else {
                    home.currentItem = new HashMap();
                    home.currentItem.put("id", String.valueOf(itemId));
                    home.currentItem.put("status", status);
                    home.currentItem.put("itemType", itemType);
                    home.currentItem.put("category", category);
                    home.currentItem.put("item_id", String.valueOf(score));
                    home.currentItem.put("favourite", String.valueOf(favouriteLevel));
                    home.items.add(home.currentItem);
                }
            }
            // A new adapter is created after items is fully built. Building items first ensures
            // the adapter never sees a half-filled list.
            HomeAdapter adapter = new HomeAdapter(home);
            statusList.setAdapter(adapter);
            // Implement the RecyclerView
            statusList.setLayoutManager(new LinearLayoutManager(1));
        } else {
            String message;
            // Only the two special list types produce a message. A non-empty message is chosen
            // before the toast, so other queries with no rows stay silent.
            if (queryKey.contains("favourite_status")) {
                message = "Favourite status not found❗❗❗\nPlease added Favourite item first✅✅";
            } else if (queryKey.contains("notification_status")) {
                message = "Notification not found❗❗❗\nPlease added notification item first✅✅";
            }
            else return;
            home.showToast(message);
        }
    }

    /**
     * Only starts the load. The "Loading Fullscreen ad" toast appears at once, and what happens
     * when the ad arrives or fails is left to InterstitialLoadCallback.
     */
    public static void showInterstitial(Context context, String adUnitId) {
        MobileAds.initialize(context.getApplicationContext(), new EmptyCompletionCallback());
        Toast.makeText(context, "Loading Fullscreen ad", Toast.LENGTH_SHORT).show();
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(2, context));
    }

    /**
     * Reads this package's versionCode from the package manager; onCreate only logs the result.
     */
    public final int getVersionCode() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
        } catch (Exception e) {
            Log.d("myApp", e.getMessage());
        }

        return packageInfo.versionCode;
    }

    /**
     * Sizes and loads an anchored adaptive banner in adContainer. Example: a 1080 px wide, 2340 px
     * high screen at density 2.75 gives a width of 392 dp and a height of 851 dp. The cap is
     * min(90, round(851 × 0.15) = 128) = 90. The last range gives round(392 / 320 × 50) = 61, so
     * the size is 392 × 61.
     */
    public final void loadBannerAd() {
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(com.daltarix.trendingstatuspro.R.string.admob_BANNER_UNIT_ID));

        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Before layout the container's width is still zero, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        // Anchored adaptive banner size for the current orientation
        Resources resources = (getApplicationContext() != null ? getApplicationContext() : this).getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }
        n4.g_2 adSize;
        // When display metrics cannot be read, the predefined size n4.g_2.q is used instead of a
        // computed one.
        if (screenHeight == -1) {
            adSize = n4.g_2.q;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // The width ranges keep the 728 × 90, 468 × 60 or 320 × 50 aspect ratios, with fixed
            // heights of 81 and 68 between them.
            if (adWidth > 655) {
                adHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The height is clamped to the screen-based cap, then raised to at least 50, so very
            // short screens still get a 50 dp banner.
            adSize = new n4.g_2(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        adSize.d = true;

        bannerAd.setAdSize(adSize);
        // Clearing the container first keeps repeated calls from stacking several banners.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.b(adRequest);
        bannerAd.setAdListener(new AdCallback(2, this));
    }

    public static int notificationClickCount;

    /**
     * Builds the grid from category_table in random order, so the order changes on each call.
     * Columns are 0 id, 1 category, 2 image and 3 name. An empty table leaves the grid's adapter
     * untouched, but the cursor is still closed.
     */
    public final void loadCategories() {
        SQLiteDatabase readdatabase = dbHelper.getReadableDatabase();
        @SuppressLint("Recycle") Cursor cursor = readdatabase.rawQuery("select* from category_table ORDER BY  RANDOM()", null);
        if (cursor.getCount() > 0) {
            categoryItems = new ArrayList();
            int galleryIndex = 0;
            while (cursor.moveToNext()) {
                galleryIndex++;
                int itemId = cursor.getInt(0);
                String category = cursor.getString(1);
                String image = cursor.getString(2);
                String name = cursor.getString(3);
                categoryItem = new HashMap();
                categoryItem.put("id", String.valueOf(itemId));
                categoryItem.put("category", category);
                categoryItem.put("itemType", "category_item");
                categoryItem.put("image", image);
                categoryItem.put("name", name);
                categoryItems.add(categoryItem);
                if (nativeAdInterval == 0) {
                    nativeAdInterval = 5;
                }
                // Unlike showFilteredList, this does not check nativeAdEnabled. With an interval
                // of 5, positions 0 to 4 are categories and position 5 is an ad, and so on. The
                // grid uses the spelling native_ad, while the status list uses nativeAd.
                if (galleryIndex == nativeAdInterval) {
                    categoryItem = new HashMap();
                    categoryItem.put("id", String.valueOf(itemId));
                    categoryItem.put("itemType", "native_ad");
                    categoryItems.add(categoryItem);
                    galleryIndex = 0;
                }
                Log.d("nativeAdPoint", "" + nativeAdInterval);
            }

            StatusGridAdapter adapter = new StatusGridAdapter(this);
            mainGrid.setAdapter(adapter);
            // Implement the RecyclerView
            mainGrid.setLayoutManager(new LinearLayoutManager(1));
            Log.d("MyStatus", categoryItems.size() + "");
        }
        cursor.close();
    }

    public final void showToast(String text) {
        // Concatenating with "" turns a null argument into the text "null" rather than passing
        // null to Toast.
        Toast.makeText(this, "" + text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Prefixes the app name and appends a Name, Address and Message template to the text. It puts
     * the result into a send link with a fixed number and starts it as a VIEW intent, so whichever
     * app handles the link receives the text.
     */
    public final void shareToWhatsApp(String shareBody) {
        final Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setPackage("com.whatsapp");
        shareBody = getString(com.daltarix.trendingstatuspro.R.string.app_name) + "\n" + shareBody;
        shareBody = shareBody + "\n\nName\nAddress\nMessage:";
        String phoneNo = "15555550100";
        String uri = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", phoneNo, shareBody);
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
    }

    /**
     * Shows the ad once the counter has reached adInterval and an interstitial is ready. Example:
     * with 2, the second call shows it, or the first later call that finds an ad ready. This method
     * never resets adCounter; MultiActionTask kind 3 does once the ad is dismissed.
     */
    public final void maybeShowInterstitial() {
        adCounter++;
        if (adCounter >= adInterval && interstitialReady) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
                interstitialAd.setFullScreenContentCallback(new MultiActionTask(3, this));
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                prefsEditor = prefs.edit();
                prefsEditor.putString("imageLog", String.valueOf(imageUri));
                prefsEditor.apply();
                if (imageUri != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
                        // The chosen image is shown as the dialog's icon. The dialog asks for a
                        // restart because onCreate is the only place here that reads imageLog into
                        // the drawer header.
                        builder.P.mIcon = background;
                        builder.setTitle("Congratulations!");
                        builder.setMessage("Photo upload successfully.\nClose App & Open again");
                        builder.setPositiveButton("OK", new DialogClickListener(this, 9));
                        builder.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        if (requestCode == 2) {
            if (resultCode == RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                prefsEditor = prefs.edit();
                prefsEditor.putString("imageBG", String.valueOf(imageUri));
                prefsEditor.apply();
                if (imageUri != null) {
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        BitmapDrawable background = new BitmapDrawable(getResources(), bitmap);
                        builder.P.mIcon = background;
                        builder.setTitle("Congratulations!");
                        builder.setMessage("Photo upload successfully.\nClose app & open again");
                        builder.setPositiveButton("OK", new DialogClickListener(this, 10));
                        builder.show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if (requestCode != 1 && requestCode != 2) {
            if (requestCode == 1 && resultCode != RESULT_OK) {
                Log.w("BookNCTB", "Update failed. Result Code: " + resultCode);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // R.id.frameLayout is the same view that onCreate stores in frameMain.
        FrameLayout frameLayout = findViewById(com.daltarix.trendingstatuspro.R.id.frameLayout);
        FrameLayout frameLayoutProfile = findViewById(com.daltarix.trendingstatuspro.R.id.frameLayoutProfile);

        if (statusList.getVisibility() == View.VISIBLE) {
            LinearLayoutManager layoutManager = statusList.getLayoutManager();
            mainGrid.setVisibility(View.VISIBLE);
            statusList.setVisibility(View.INVISIBLE);

            fabLayout.setVisibility(View.GONE);
            coinLayout.setVisibility(View.GONE);
            Animation animationLeftToRight = AnimationUtils.loadAnimation(this,
                    com.daltarix.trendingstatuspro.R.anim.left_to_right);
            mainGrid.startAnimation(animationLeftToRight);
        } else if (frameLayout.getVisibility() == View.VISIBLE) {
            // The first back press on a scrolled main list jumps to its top. Only a press made at
            // offset zero leaves for the category frame.
            if (HomeFragment.recyclerView.computeVerticalScrollOffset() == 0) {
                frameMain.setVisibility(View.INVISIBLE);
                tabLayout.f(1).a();
                frameCategory.setVisibility(View.VISIBLE);
                Animation animationLeftToRight = AnimationUtils.loadAnimation(this,
                        com.daltarix.trendingstatuspro.R.anim.left_to_right);
                frameCategory.startAnimation(animationLeftToRight);
                fabLayout.setVisibility(View.GONE);
            } else {
                HomeFragment.recyclerView.scrollToPosition(0);
            }
        } else if (frameLayoutProfile.getVisibility() == View.VISIBLE) {
            frameProfile.setVisibility(View.INVISIBLE);
            frameMain.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                    com.daltarix.trendingstatuspro.R.anim.bottom_view);
            frameMain.startAnimation(animation);
            tabLayout.f(2).a();
            fabLayout.setVisibility(View.VISIBLE);

        } else if (frameCategory.getVisibility() == View.VISIBLE) {
            frameCategory.setVisibility(View.INVISIBLE);
            tabLayout.f(0).a();
            mainGrid.setVisibility(View.VISIBLE);

            Animation animationLeftToRight = AnimationUtils.loadAnimation(this,
                    com.daltarix.trendingstatuspro.R.anim.left_to_right);
            mainGrid.startAnimation(animationLeftToRight);
        } else {
            // For Only RecyclerView
            LinearLayoutManager layoutManager = mainGrid.getLayoutManager();

            if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0) {
                // Example: a press at 10000 ms shows the toast. A press at 11500 ms exits, since
                // 12000 > 11500. A press at 12500 ms instead shows the toast again and restarts
                // the window.
                if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                    finishAffinity();
                } else {
                    Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT).show();
                }
                // The timestamp is updated on every top-of-grid press, so the two-second window
                // always counts from the latest press.
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // When the grid is not at its first item, back only scrolls it up; exiting needs a
                // later press at the top. A null layout manager also ends up here.
                mainGrid.scrollToPosition(0);
            }
        }
    }

    {
        // The notification permission request (HomeAdapter launches it)
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        TaskDispatcher callback = new TaskDispatcher(14);
        // This block runs at construction, before onCreate, so the final requestPermissionLauncher
        // exists before any lifecycle callback can use it. The counter makes each key unique.
        requestPermissionLauncher = getActivityResultRegistry().register("activity_rq#" + mNextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("user.example", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // The "status" preference file is also put into MyFirebaseMessagingService's static field,
        // so the drawer switches here and that class use the same file.
        SharedPreferences preference = MyFirebaseMessagingService.prefs = getSharedPreferences("status", MODE_PRIVATE);
        int onCheck = preference.getInt("notificationOn", 1);
        int soundCheck = preference.getInt("notificationSound", 1);
        notificationOn = (onCheck == 1);
        notificationSound = (soundCheck == 1);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, com.daltarix.trendingstatuspro.R.color.red_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, com.daltarix.trendingstatuspro.R.color.orange_background));
        setContentView(com.daltarix.trendingstatuspro.R.layout.activity_home);
        // Ad-related setup runs only when the ShowAd string resource contains "ON". The same check
        // gates the offline dialog further down.
        if (getString(com.daltarix.trendingstatuspro.R.string.ShowAd).contains("ON")) {
            h_2.g(this);
            m8.e_2.a().b().b(new HomeMenuListener(this));
        }
        // Must exist before either static list builder runs, because both call coinHome.update.
        coinHome = new CoinHome();
        new Delegate(3);
        dbHelper = new DatabaseHelper(Home.this, 1);

        statusList = findViewById(com.daltarix.trendingstatuspro.R.id.listViewStatus);
        imageDbHelper = new DatabaseHelper(this, 0);
        mainGrid = findViewById(com.daltarix.trendingstatuspro.R.id.mainGrid);

        tabLayout = findViewById(com.daltarix.trendingstatuspro.R.id.tabLayout);
        frameMain = findViewById(com.daltarix.trendingstatuspro.R.id.frameLayout);
        frameProfile = findViewById(com.daltarix.trendingstatuspro.R.id.frameLayoutProfile);
        frameCategory = findViewById(com.daltarix.trendingstatuspro.R.id.frameLayoutCategory);

        LinearLayout logoLayout = findViewById(com.daltarix.trendingstatuspro.R.id.ed_logo_Layout);
        fabLayout = findViewById(com.daltarix.trendingstatuspro.R.id.fab);
        // Static aliases of the logo layout, the status list and the fab container, kept as plain
        // Views.
        logoView = logoLayout;
        backView = statusList;
        actionView = fabLayout;
        fabMenu = findViewById(com.daltarix.trendingstatuspro.R.id.fabMenu);
        coinText = findViewById(com.daltarix.trendingstatuspro.R.id.coinViewTextHome);
        coinView = findViewById(com.daltarix.trendingstatuspro.R.id.coinViewLay);
        coinLayout = findViewById(com.daltarix.trendingstatuspro.R.id.coinViewLayout);
        toolbar = findViewById(com.daltarix.trendingstatuspro.R.id.toolbar);
        adContainer = findViewById(com.daltarix.trendingstatuspro.R.id.adContainer);
        interstitialUnitId = getString(com.daltarix.trendingstatuspro.R.string.admob_INTERSTITIAL_UNIT_ID);
        h_2.g(this);
        // Subscribe to the topic named after the package
        String topic = getApplication().getPackageName();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(h_2.d());
        }
        k6.o_2 topicsTask = messaging.h;
        w_2 subscribeOperation = new w_2(topic);
        t3.g_2 executor = j_2.a;
        k6.o_2 subscribeTask = new k6.o_2();
        m_2 continuation = new m_2(executor, subscribeOperation, subscribeTask);
        topicsTask.b.b0(continuation);
        topicsTask.q();
        // The topic subscription runs as a chained continuation with its own result task, whose
        // completion is passed to a HomeMenuListener.
        subscribeTask.k(new HomeMenuListener(this));
        // Set Layout Action & Buttons etc
        drawerLayout = findViewById(com.daltarix.trendingstatuspro.R.id.drawer_layout);
        navigationView = findViewById(com.daltarix.trendingstatuspro.R.id.nav_View);
        toolbar = findViewById(com.daltarix.trendingstatuspro.R.id.toolbar);

        ActionBarDrawerToggle actionBarToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                com.daltarix.trendingstatuspro.R.string.navigation_drawer_open, com.daltarix.trendingstatuspro.R.string.navigation_drawer_close);
        drawerLayout.a(actionBarToggle);
        drawerLayout.d();
        MenuItem notificationToggle = navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationON);
        SwitchCompat switchSound = (SwitchCompat) navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationSound).getActionView();
        SwitchCompat switchView = (SwitchCompat) notificationToggle.getActionView();
        // The switches are set from the saved preferences before their listeners are attached, so
        // this initial setChecked does not trigger a change callback.
        if (notificationOn) {
            switchView.setChecked(true);
            navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationON).setTitle("Notification is ON");
        } else if (!notificationOn) {
            switchView.setChecked(false);
            navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationON).setTitle("Notification is OFF");
        }
        if (notificationSound) {
            switchSound.setChecked(true);
            navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationSound).setTitle("Notification Sound");
        } else if (!notificationSound) {
            switchSound.setChecked(false);
            navigationView.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.notificationSound).setTitle("Notification Sound");
        }
        // Listener kind 0 handles the on/off switch and kind 1 handles the sound switch.
        switchView.setOnCheckedChangeListener(new NotificationSwitchListener(this, 0));
        switchSound.setOnCheckedChangeListener(new NotificationSwitchListener(this, 1));

        toolbar.setTitle("" + getString(com.daltarix.trendingstatuspro.R.string.app_name));
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(new HomeCallbacks(this));
        fabMenu.setOnClickListener(new HomeMenuClickListener(this, 1));
        requestAppUpdate();
        // Coin View Lay
        coinView.setOnClickListener(new HomeMenuClickListener(this, 2));
        // Set Tab Layout
        frameMain.setVisibility(View.INVISIBLE);
        frameProfile.setVisibility(View.INVISIBLE);
        mainGrid.setVisibility(View.VISIBLE);
        toolbar.setTitle(getString(com.daltarix.trendingstatuspro.R.string.app_name));
        tabLayout.f(0).a();
        fabLayout.setVisibility(View.GONE);
        // The badge number is the sum of the count column over all notification_table rows. For
        // example, rows of 2 and 3 give a badge of 5, while a total of zero adds no badge.
        int notificationCount = 0;
        SQLiteDatabase readDatabase = dbHelper.getReadableDatabase();
        @SuppressLint("Recycle") Cursor notificationCursor =
                readDatabase.rawQuery("select count from notification_table", null);
        if (notificationCursor.getCount() > 0) {
            while (notificationCursor.moveToNext()) {
                int count = notificationCursor.getInt(0);
                notificationCount += count;
            }
        }
        notificationCursor.close();
        if (notificationCount != 0) {
            tabLayout.f(4).getOrCreateBadge().setNumber(notificationCount);
        }
        tabLayout.setTabIconTint(null);
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(2, Home.this));
        Log.d("myApp", String.valueOf(getVersionCode()));
        // Advertisement Block Start
        remoteConfig = ((ja.i_2) h_2.d().c(ja.i_2.class)).c();
        b0_2 textConfigBuilder = new b0_2(4);
        textConfigBuilder.b = 2L;
        b0_2 textConfig = new b0_2(0, 0);
        textConfig.a =textConfigBuilder.a;
        textConfig.b = 2L;
        tw0.c(new v9.f0_2(remoteConfig, 3, textConfig), remoteConfig.b);
        b_2 remoteConfig = this.remoteConfig;
        ka.f_2 configManager = remoteConfig.e;
        ka.i_2 storage = configManager.g;
        long minimumFetch = storage.a.getLong("minimum_fetch_interval_in_seconds", ka.f_2.i);
        HashMap customHeaders = new HashMap(configManager.h);
        customHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        configManager.e.b().f(configManager.c, new i4.i_2(configManager, minimumFetch,
                customHeaders)).l(l8.i_2.INSTANCE, new TaskDispatcher(13))
                .l(remoteConfig.b, new ja.a_2(remoteConfig)).k(new HomeCallbacks(this));
        requestConsent();
        // Storage write permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && xs1.c(this) != PackageManager.PERMISSION_GRANTED) {
            Log.v("permissionIssue", "Permission is revoked");
            //noinspection deprecation
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
        } else {
            Log.v("permissionIssue", "Permission is granted");
        }
        //if Enable Advertisement
        if (getString(com.daltarix.trendingstatuspro.R.string.ShowAd).contains("ON")) {
            if (!NetworkCheck.isConnected(this)) {
                // Ad Container layout Gone
                LinearLayout layout = findViewById(com.daltarix.trendingstatuspro.R.id.adContainer);
                layout.setVisibility(View.GONE);
                showToast("Internet OFF");
                //noinspection deprecation
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(com.daltarix.trendingstatuspro.R.drawable.no_wifi);
                builder.setTitle("No Internet!❓📵");
                builder.setMessage("Connect Internet for New Status.❤💥💚🤩");
                builder.setCancelable(false);
                builder.setPositiveButton("Dismiss",null);
                builder.show();
            }
        }
        // CreatorShow is given the same preference file, so the coin count read below, which
        // defaults to 4, matches what CreatorShow stores.
        CreatorShow.prefs = getSharedPreferences("user.example", Context.MODE_PRIVATE);
        CreatorShow.prefsEditor = CreatorShow.prefs.edit();
        //Start Header View
        header = navigationView.P.I.getChildAt(0);
        ImageView profilePhoto = header.findViewById(com.daltarix.trendingstatuspro.R.id.profile_image_header);
        TextView nameOfUser = header.findViewById(com.daltarix.trendingstatuspro.R.id.profile_nameText_header);
        LinearLayout drawerLayout = header.findViewById(com.daltarix.trendingstatuspro.R.id.drawarHeader);
        nameOfUser.setText(prefs.getString("name", getString(com.daltarix.trendingstatuspro.R.string.app_name)));
        String uriOfImage = prefs.getString("imageLog", null);
        // Coins default to 4 when no value is stored. onResume re-reads the same key.
        int coinPoints = CreatorShow.prefs.getInt("coin", 4);
        coinText.setText(String.valueOf(coinPoints));
        // Without a saved imageLog, the drawer header falls back to the logo drawable.
        if (uriOfImage != null) {
            Uri imageUri = Uri.parse(uriOfImage);
            profilePhoto.setImageURI(imageUri);
        } else {
            profilePhoto.setImageResource(com.daltarix.trendingstatuspro.R.drawable.logo);
        }
        drawerLayout.setOnClickListener(new HomeMenuClickListener(this, 0));
        // Android 13 and later use READ_MEDIA_IMAGES; older releases use READ_EXTERNAL_STORAGE.
        // The request uses code 11, which onRequestPermissionsResult handles.
        storagePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                Manifest.permission.READ_MEDIA_IMAGES :
                Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, storagePermission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{storagePermission}, 11);
        }
        MenuItem menuItem = toolbar.getMenu().findItem(com.daltarix.trendingstatuspro.R.id.search_item);
        SearchView searchView = (SearchView) menuItem.getActionView();
        toolbar.setTitle("" + getString(com.daltarix.trendingstatuspro.R.string.app_name));
        // onCreateOptionsMenu repeats this search styling, so a change to one copy should be made
        // in both.
        EditText searchEditText = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_src_text);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.WHITE);
        searchEditText.setCursorVisible(true);
        tintCursor(searchEditText);
        ImageView searchIcon = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_mag_icon);
        searchIcon.setColorFilter(Color.WHITE);
        ImageView closeIcon = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_close_btn);
        closeIcon.setColorFilter(Color.WHITE);
        searchView.setQueryHint("Search...");
        searchView.setOnQueryTextListener(new HomeCallbacks(this));
        toolbar.setOnMenuItemClickListener(new HomeMenuListener(this));
        // Runs after mainGrid is assigned, since it sets the grid's adapter directly.
        loadCategories();
        // Initialize AdMob SDK
        MobileAds.initialize(this, new HomeLayoutCallback(2, this));
        // Load Banner Ad if the flag is true
        if (adsEnabled) {
            loadBannerAd();
        } else {
            Log.d("Ads", "Ads off");
        }
        MobileAds.initialize(this, new MobileAdsInitListener());
        AppOpenManager.start(getApplication());
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults);
        // Code 11 only reports a denial; an empty result array, as on a cancelled request, shows
        // nothing. Any other code, such as 0 from the write-storage request in onCreate, checks
        // the media or storage permission again and asks for it with code 11.
        switch (requestCode) {
            case 11: {
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    // Permission was denied
                    Toast.makeText(Home.this, "Permission Denied!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                if (ContextCompat.checkSelfPermission(this, storagePermission) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{storagePermission}, 11);
                }
                break;
        }
    }

    public w0_2 consentInfo;
    public final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * Builds consent request parameters with the debug flag off and starts loading consent
     * information on the loader's executor.
     */
    public final void requestConsent() {
        t7.b_2 debugSettings = new t7.b_2();
        debugSettings.a = false;
        t7.b_2 params = new t7.b_2();
        params.a = false;
        params.b = debugSettings.b;
        params.c = debugSettings.c;
        // Consent is requested every time onCreate runs. The result is handled asynchronously by
        // successListener on the consent loader's executor.
        final w0_2 consentInformation = (w0_2) ((s0_2) c6.c_2.g(Home.this).l).a();
        consentInfo = consentInformation;
        ConsentUpdateListener successListener = new ConsentUpdateListener(25, this);
        TaskDispatcher failureListener = new TaskDispatcher(15);
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        final a1_2 consentLoader = consentInformation.b;
        consentLoader.c.execute(new h1_2(consentLoader, this, params, successListener, failureListener, 3));
        if (consentInfo.a()) {
            // getAndSet(true) sets the flag atomically and its previous value is discarded.
            isMobileAdsInitializeCalled.getAndSet(true);
        }
    }

    /**
     * Starts at -5 so that showRatingDialog opens the dialog only on its fifth call, when the
     * counter reaches 0. After that the counter keeps rising and never returns to 0.
     */
    public int ratingCounter = -5;

    /**
     * Example: the calls move the counter from -5 to -4, -3, -2 and -1, and the fifth call reaches
     * 0 and shows the dialog. Every later call skips it.
     */
    public final void showRatingDialog() {
        this.ratingCounter = this.ratingCounter + 1;
        if (ratingCounter == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View ratingDialogLayout = inflater.inflate(com.daltarix.trendingstatuspro.R.layout.rating_dialoge, null);
            builder.setView(ratingDialogLayout);
            AlertDialog customDialog = builder.create();
            // The window background is made transparent so that only the inflated layout's own
            // background shows.
            Objects.requireNonNull(customDialog.getWindow()).setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            customDialog.show();
            // With cancel turned off, the dialog closes only through one of the two buttons below.
            customDialog.setCancelable(false);
            CircleImageView raterPhotoView = customDialog.findViewById(com.daltarix.trendingstatuspro.R.id.rateruserPhoto);
            TextView ratedAppName = customDialog.findViewById(com.daltarix.trendingstatuspro.R.id.app_nameDisplay);
            TextView ratedUserName = customDialog.findViewById(com.daltarix.trendingstatuspro.R.id.raterUsernameDisplay);
            Button dialogCancelBtn = customDialog.findViewById(com.daltarix.trendingstatuspro.R.id.maybeLaterButton);
            Button dialogRateBtn = customDialog.findViewById(com.daltarix.trendingstatuspro.R.id.rateNowButton);
            String displayUserName = prefs.getString("logoname", null);
            String userName = prefs.getString("name", "সম্মানিত ইউজার");
            // The greeting uses logoname when it is stored and otherwise falls back to name, whose
            // default is a fixed greeting in Bengali.
            ratedUserName.setText(displayUserName != null ? "প্রিয় " + displayUserName + "," : "প্রিয় " + userName + ",");
            // In case you want to load logo from storage
            String uriOfImage = prefs.getString("imageLog", null);
            // The photo falls back in order: the saved imageLog URI, then backgroundBitmap, then
            // the love drawable.
            if (uriOfImage != null) {
                Uri imageUri = Uri.parse(uriOfImage);
                raterPhotoView.setImageURI(imageUri);
            } else {
                // If any problem with Storage Image Acces
                if (backgroundBitmap != null) {
                    raterPhotoView.setImageBitmap(backgroundBitmap);
                } else {
                    raterPhotoView.setImageResource(com.daltarix.trendingstatuspro.R.drawable.love);
                }

            }

            // HomeActionListener kind 1 is attached to the rate button and kind 2 to the later
            // button, and both get the dialog so they can act on it.
            dialogRateBtn.setOnClickListener(new HomeActionListener(this, customDialog,1));
            dialogCancelBtn.setOnClickListener(new HomeActionListener(this, customDialog,2));
        }
    }

    /**
     * Second fallback photo for the rating dialog; this class only sets it to null.
     */
    public Bitmap backgroundBitmap = null;

    /**
     * Builds the shared update component once under the class lock and reuses it afterwards. It
     * then asks for update info for this package and passes the result to an UpdateInfoListener.
     */
    public final void requestAppUpdate() {
        // Update checking
        d4_2 component;
        synchronized (q7.b_2.class) {
            if (q7.b_2.a == null) {
                n3.g_2 componentBuilder = new n3.g_2(null);
                Context applicationContext = getApplicationContext();
                componentBuilder.I = new androidx.emoji2.text.p_2(applicationContext == null ? this
                        : applicationContext, 5, 0);
                q7.b_2.a = componentBuilder.p();
            }
            component = q7.b_2.a;
        }
        q7.e_2 appUpdateManager = (q7.e_2) ((r7.c_2) component.g).a();
        String packageName = appUpdateManager.b.getPackageName();
        l_2 logger = q7.h_2.e;
        q7.h_2 updateService = appUpdateManager.a;
        r7.p_2 serviceConnection = updateService.a;
        k6.o_2 appUpdateInfoTask;
        // Without a service connection, no request is posted and the task completes at once with
        // error code -9, logged only when the PlayCore tag allows ERROR.
        if (serviceConnection == null) {
            Object[] args = {-9};
            // Logs only when the PlayCore tag allows ERROR.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", l_2.b(logger.b, "onError(%d)", args));
            }
            appUpdateInfoTask = tw0.g(new n5.j_2(-9));
        } else {
            logger.a("requestUpdateInfo(%s)", packageName);
            k6.i_2 taskSource = new k6.i_2();
            r7.m_2 request = new r7.m_2(updateService, taskSource, packageName, taskSource);
            r7.m_2 boundRequest = new r7.m_2(serviceConnection, taskSource, taskSource, request);
            // The request is posted to the connection's handler, and the returned task completes
            // when the request finishes.
            serviceConnection.a().post(boundRequest);
            appUpdateInfoTask = taskSource.a;
        }
        appUpdateInfoTask.d(j_2.a, new UpdateInfoListener(this, 22, appUpdateManager));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.daltarix.trendingstatuspro.R.menu.toolbar_items, menu);
        MenuItem menuItem = menu.findItem(com.daltarix.trendingstatuspro.R.id.search_item);
        SearchView searchView = (SearchView) menuItem.getActionView();
        EditText searchEditText = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_src_text);
        searchEditText.setTextColor(Color.WHITE);
        searchEditText.setHintTextColor(Color.WHITE);
        searchEditText.setCursorVisible(true);
        tintCursor(searchEditText);
        ImageView searchIcon = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_mag_icon);
        searchIcon.setColorFilter(Color.WHITE);
        ImageView closeIcon = searchView.findViewById(com.daltarix.trendingstatuspro.R.id.search_close_btn);
        closeIcon.setColorFilter(Color.WHITE);
        searchView.setQueryHint("Search...");
        return true;
    }

    @Override
    public final void onDestroy() {
        // bannerAd stays null when ads are off or loadBannerAd never ran, so each lifecycle call
        // is guarded.
        if (bannerAd != null) {
            bannerAd.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, so it stops while the activity is still in
        // the foreground.
        if (bannerAd != null) {
            bannerAd.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.d();
        }
        // Re-reads the coin count from CreatorShow's preferences, so a change saved while this
        // screen was paused shows on return.
        coinText.setText(CreatorShow.prefs.getInt("coin", 4) + "");
    }
}
