/*
 * Feeds the home screen list owned by the Home activity, where each row is a map whose itemType
 * string picks one of four layouts: status card, favourites clear row, notification clear row or
 * native ad. onCreateViewHolder inflates each layout and caches its child views in a type-specific
 * holder, and onBindViewHolder fills those views from the row map and from Home.prefs, then
 * attaches listeners that carry this adapter plus an action code. Binding also writes shared Home
 * state (the static prefs and prefsEditor fields, pageIndex and currentItem), so the order and
 * number of binds decide what those fields hold.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProgressCallback;
import app.home.ActionClickListener;
import app.listeners.ClickHandler;
import app.listeners.TextClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Random;

/**
 * Adapter over home.items with four view types chosen from each item's itemType. getItemViewType() and onBindViewHolder()
 * overwrite home.currentItem as a side effect, so any code reading it sees whichever row was
 * classified or bound last.
 */
public final class HomeAdapter extends RecyclerView.Adapter {

    /**
     * Source of the row list, the preferences, the image database helper and the permission
     * launcher used while binding.
     */
    public final Home home;
    // View types; 0 is a regular status item
    public final int nativeAdType = 4;
    /**
     * No row maps to type 3, so the final branch of onCreateViewHolder serves type 4 alone.
     */
    public final int favouriteType = 2;
    public final int notificationType = 1;


    public HomeAdapter(Home home) {

        this.home = home;
    }

    @Override
    public final int getItemCount() {

        // Counts every row in home.items, ad and clear rows included.
        return this.home.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Home home = this.home;
        // The row map is stored in home.currentItem before any test; if itemType is missing, the
        // contains calls below throw NullPointerException.
        home.currentItem = (HashMap) home.items.get(position);
        Home.prefs.getString("rating", "no");
        String itemTypeStatus = (String) home.currentItem.get("itemType");
        Log.d("itemTypeStatus", itemTypeStatus);
        // Tests run in this order and match substrings, so a value containing both nativeAd and
        // favourite_status is classed as an ad; for example "nativeAd_1" yields 4.
        if (itemTypeStatus.contains("nativeAd")) {
            return this.nativeAdType;
        }
        if (itemTypeStatus.contains("favourite_status")) {
            return this.favouriteType;
        }
        if (itemTypeStatus.contains("notification_status")) {
            return this.notificationType;
        }
        itemTypeStatus.contains("item_status");
        // Any itemType matching none of the three markers falls to type 0, the status card.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RelativeLayout fabLayout = Home.fabLayout;
        Home home = this.home;
        // On API 33 and later, each bind without notification permission, where
        // SystemHelper.shouldShowNotificationRationale returns false, launches the permission
        // request again through the launcher held by Home.
        if (Build.VERSION.SDK_INT >= 33
                &&
                ContextCompat.checkSelfPermission(home, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                &&
                !SystemHelper.shouldShowNotificationRationale(home)
        ) {
            home.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // getItemViewType() is called again in each branch test, and each call resets home.currentItem to this
        // position.
        if (this.getItemViewType(position) != this.favouriteType) {
            if (this.getItemViewType(position) == this.notificationType) {
                // The cast depends on onCreateViewHolder having built a
                // ClearNotificationsViewHolder for type 1.
                ClearNotificationsViewHolder channelHolder = (ClearNotificationsViewHolder) viewHolder;
                home.currentItem = (HashMap) home.items.get(position);
                // The listener receives only this adapter and code 1, not the position or the row
                // map.
                channelHolder.container.setOnClickListener(new ClearOptionsClickListener(this, 1));
            } else if (this.getItemViewType(position) == 0) {
                StatusViewHolder holder = (StatusViewHolder) viewHolder;
                // The shared static prefs field is reassigned here on each
                // status-row bind, to the same file Home.onCreate opens.
                Home.prefs = home.getSharedPreferences("user.example", Context.MODE_PRIVATE);
                View itemView = holder.itemView;
                ImageView backImage = (ImageView) itemView.findViewById(R.id.background_image);
                // imageLog drives the avatar and imageBG the card background; both default to
                // null, which selects the fallbacks below.
                String imageLog = Home.prefs.getString("imageLog", (String) null);
                String lastImageURI = Home.prefs.getString("imageBG", (String) null);
                CircleImageView avatarImage = holder.avatarImage;
                // Avatar precedence is the saved imageLog URI, then home.backgroundBitmap, then
                // the love drawable.
                if (imageLog != null) {
                    avatarImage.setImageURI(Uri.parse(imageLog));
                } else {
                    Bitmap backgroundBitmap = home.backgroundBitmap;
                    if (backgroundBitmap != null) {
                        avatarImage.setImageBitmap(backgroundBitmap);
                    } else {
                        avatarImage.setImageResource(R.drawable.love);
                    }
                }

                if (lastImageURI != null) {
                    backImage.setImageURI(Uri.parse(lastImageURI));
                } else {
                    // No saved background: load a random one from the local image table
                    String selectQuery = "select* from image_table order by random() limit 1 ";
                    // The query returns at most one random row, so the loop body runs once or not
                    // at all; column 1 supplies the name passed into the request chain that ends
                    // with backImage.
                    Cursor cursor = home.imageDbHelper.getReadableDatabase().rawQuery(selectQuery, (String[]) null);
                    if (cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            cursor.getInt(0);
                            String name = cursor.getString(1);
                            ta.b0_2 request = ta.v_2.d().e(name);
                            request.a(R.drawable.nature);
                            request.c(R.drawable.nature);
                            request.b(backImage);
                            Log.d("bgi_image", name);
                        }
                    }
                    // Closed on both the empty and non-empty paths.
                    cursor.close();
                }

                // 20 is used when the key is absent and when a stored string fails to parse; a
                // stored "18" throws ClassCastException on getInt and then parses to 18, while
                // "abc" keeps 20.
                int statusSize = 20;
                try {
                    statusSize = Home.prefs.getInt("statusSize", 20);
                } catch (ClassCastException e) {
                    // The size may have been stored as a string
                    Log.e("Error", "Failed to retrieve status size as integer from shared preferences.", e);
                    try {
                        String statusSizeStr = Home.prefs.getString("statusSize", String.valueOf(20));
                        statusSize = Integer.parseInt(statusSizeStr);
                    } catch (Exception parseError) {
                        Log.e("Error", "Failed to parse status size string to integer.", parseError);
                    }
                }

                // setTextSize(float) applies the value in scaled pixels.
                float charSize = (float) statusSize;
                TextView textView = holder.nameText;
                textView.setTextSize(charSize);
                // font holds a font resource id, defaulting to R.font.kalpurush; the face is
                // always drawn bold.
                int font = Home.prefs.getInt("font", R.font.kalpurush);
                textView.setTypeface(ResourcesCompat.getFont(home, font), Typeface.BOLD);
                backImage.setOnClickListener(new TextClickListener(this, 6, backImage));
                // Each HomeButtonListener gets this holder plus a code: 2 for the status text, 3
                // for the title row, 4 for the header, 0 for the footer and 1 for the comment
                // icon.
                textView.setOnClickListener(new HomeButtonListener(this, holder, 2));
                // Each status bind replaces the static Home.prefsEditor with a new editor on the
                // just-assigned prefs.
                Home.prefsEditor = Home.prefs.edit();

                // Fallback titles for the title row, drawn at random when neither logoname nor
                // name is saved.
                String[] otherStatus = new String[]{"\u0995\u09ac\u09bf\u09a4\u09be\u30c3",
                        "\u09a1\u09be\u09af\u09bc\u09c7\u09b0\u09bf\u30c3", "\u0986\u09a1\u09bc\u09be\u09b2\u30c3",
                        "\u30df\u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09a4\u09b0\u09c0\u30df",
                        "\u0998\u09be\u0982\u099a\u09bf\u09b2",
                        "\u09a6\u09c1\u09b7\u09cd\u099f\u09c1 \u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09c0",
                        "\u09b8\u09bf\u09a8\u09bf\u09af\u09bc\u09b0 \u09b9\u09be\u09b0\u09be\u09ae\u09bf",
                        "\u09b0\u0982 \u09a4\u09c1\u09b2\u09bf", "\u0985\u09ac\u09c1\u099c \u09ae\u09a8",
                        "Deep Pain\u30c3", "\uff33\uff49\uff4e\uff47\uff4c\uff45 \uff2c\uff49\uff46\uff45\u30c3",
                        "\u09ae\u09bf\u0983 \u09b9\u09be\u0987\u09aa\u09be\u09b0",
                        "\u09ad\u09cb\u09b0\u09c7\u09b0 \u09aa\u09be\u0996\u09bf",
                        "\u0997\u09b2\u09cd\u09aa\u09c7\u09b0 \u09b6\u09b9\u09b0 \u3034", "Hijabi Cuty",
                        "Fake Love\u30b7\ufe0e",
                        "\u0995\u09bf\u09cd\u0981\u0989\u09cd\u0981\u099f\u09cd\u0981 \u09aa\u09be\u09cd\u0981\u0997\u0981\u09b2\u09cd\u0981",
                        "\u0985\u099a\u09c7\u09a8\u09be \u0985\u09a4\u09bf\u09a5\u09c0",
                        "\u09a8\u09bf\u09b8\u09cd\u09a4\u09ac\u09cd\u09a7 \u09b6\u09b9\u09b0",
                        "\u09ae\u09be\u09af\u09bc\u09be\u09ac\u09bf \u09ae\u09c7\u0998",
                        "\u09ae\u09c7\u0998 \u09b0\u09cc\u09a6\u09cd\u09a6\u09c1\u09b0",
                        "\u09b9\u09c3\u09a6\u09df\u09c7\u09b0 \u0985\u09a8\u09c2\u09ad\u09c1\u09a4\u09bf\u30c4",
                        "No Love only \u09ad\u09be\u09ac",
                        "\u30c4 \u0985\u09aa\u09c2\u09b0\u09cd\u09a3 \u0987\u099a\u09cd\u099b\u09c7 \u30c4",
                        "\u09a4\u09c1\u09ae\u09bf \u09b6\u09c1\u09a7\u09c1 \u0986\u09ae\u09be\u09b0",
                        "\u09b6\u09cd\u09b0\u09be\u09ac\u09a8 \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be",
                        "\u09aa\u09cd\u09b0\u09c7\u09ae \u09ad\u09be\u0987",
                        "\u09a8\u09c0\u09b2 \u0995\u09be\u09ac\u09cd\u09af",
                        "\u09b8\u09cd\u09aa\u09b0\u09cd\u09b6\u09c7\u09b0 \u09a4\u09b0\u09c0",
                        "\u0998\u09be\u09b8 \u09ab\u09a1\u09bc\u09bf\u0982",
                        "\u09b6\u09be\u09a8\u09cd\u09a4 \u099b\u09c7\u09b2\u09c7",
                        "\u0998\u09be\u0982\u099a\u09bf\u09b2",
                        "\u09ad\u09be\u09ac\u09a8\u09be\u09b0 \u09b9\u09c3\u09a6\u09af\u09bc",
                        "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a4\u09c1\u09b2\u09bf \u09aa\u09cd\u09b0\u09c0\u09a4\u09bf\u09ce",
                        "\u09b6\u09bf\u09b6\u09bf\u09b0 \u09ad\u09c7\u099c\u09be \u0995\u09a3\u09be", "Dreamer",
                        "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a6\u09b0\u09cd\u09b6\u09c0", "Mystic Love",
                        "Charming Heart", "\u09ae\u09cb\u09b9\u09ae\u09af\u09bc \u09b9\u09c3\u09a6\u09af\u09bc",
                        "Silent Night", "\u09a8\u09bf\u09b8\u09cd\u09a4\u09ac\u09cd\u09a7 \u09b0\u09be\u09a4",
                        "Eternal Sunshine",
                        "\u09b6\u09be\u09b6\u09cd\u09ac\u09a4 \u09b8\u09c2\u09b0\u09cd\u09af\u09cb\u09a6\u09af\u09bc",
                        "Lost in Thoughts",
                        "\u09ad\u09be\u09ac\u09a8\u09be\u09af\u09bc \u09b9\u09be\u09b0\u09be\u09a8\u09cb",
                        "Gentle Breeze", "\u09ae\u09c3\u09a6\u09c1 \u09ac\u09be\u09a4\u09be\u09b8",
                        "Wandering Soul",
                        "\u09ad\u09cd\u09b0\u09ae\u09a3\u0995\u09be\u09b0\u09c0 \u0986\u09a4\u09cd\u09ae\u09be",
                        "Heartfelt Memories",
                        "\u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
                        "Dancing Shadows",
                        "\u09a8\u09be\u099a\u09a4\u09c7 \u09a5\u09be\u0995\u09be \u099b\u09be\u09af\u09bc\u09be",
                        "Hopeful Dreams",
                        "\u0986\u09b6\u09be\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8",
                        "Golden Moments",
                        "\u09b8\u09cb\u09a8\u09be\u09b2\u09c0 \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4",
                        "Vibrant Colors", "\u0989\u099c\u09cd\u099c\u09cd\u09ac\u09b2 \u09b0\u0999",
                        "Whispers of the Heart",
                        "\u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u09ab\u09bf\u09b8\u09ab\u09bf\u09b8",
                        "Joyful Laughter",
                        "\u0986\u09a8\u09a8\u09cd\u09a6\u09ae\u09af\u09bc \u09b9\u09be\u09b8\u09bf",
                        "Endless Journey",
                        "\u0985\u09ac\u09bf\u09b0\u09be\u09ae \u09af\u09be\u09a4\u09cd\u09b0\u09be",
                        "Serene Waters", "\u09b6\u09be\u09a8\u09cd\u09a4 \u099c\u09b2", "Timeless Love",
                        "\u0995\u09be\u09b2\u09b9\u09c0\u09a8 \u09ad\u09be\u09b2\u09cb\u09ac\u09be\u09b8\u09be",
                        "Courageous Spirit", "\u09b8\u09be\u09b9\u09b8\u09c0 \u0986\u09a4\u09cd\u09ae\u09be",
                        "Radiant Smile", "\u099a\u0995\u099a\u0995\u09c7 \u09b9\u09be\u09b8\u09bf",
                        "Mysterious Eyes", "\u09b0\u09b9\u09b8\u09cd\u09af\u09ae\u09af\u09bc \u099a\u09cb\u0996",
                        "Sweet Memories",
                        "\u09ae\u09bf\u09b7\u09cd\u099f\u09bf \u09b8\u09cd\u09ae\u09c3\u09a4\u09bf",
                        "Fading Echoes",
                        "\u09ae\u09cd\u09b2\u09be\u09a8 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a7\u09cd\u09ac\u09a8\u09bf",
                        "Hopeful Horizons",
                        "\u0986\u09b6\u09be\u09ac\u09be\u09a6\u09c0 \u09a6\u09bf\u0997\u09a8\u09cd\u09a4",
                        "Moonlit \u09b0\u09be\u09a4", "\u099b\u09cb\u099f\u09cd\u099f Butterfly",
                        "Silent \u0995\u09b7\u09cd\u099f", "Dreamer's \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8",
                        "\u09a8\u09c0\u09b2 Sky", "Crazy \u09b9\u09c3\u09a6\u09af\u09bc",
                        "Sunset \u09b0\u09be\u09a4\u09cd\u09b0\u09bf", "\u09ae\u09c7\u0998\u09c7\u09b0 Journey",
                        "Golden \u0986\u09b2\u09cb", "Ocean's \u0997\u09ad\u09c0\u09b0\u09a4\u09be",
                        "\u09ac\u09bf\u09b7\u09a3\u09cd\u09a3 Rain", "Mystery \u09b0\u09be\u09a4",
                        "Dark \u099b\u09be\u09af\u09bc\u09be", "Morning's \u0986\u09b6\u09be",
                        "Twilight \u09b8\u09ae\u09af\u09bc", "Snowflake \u09b0\u09be\u09a4",
                        "\u0997\u09ad\u09c0\u09b0 Night", "Lonely \u09b9\u09c3\u09a6\u09af\u09bc",
                        "Starry \u0986\u0995\u09be\u09b6", "Dreamy \u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be"};
                // pageIndex rises on every status-row bind, recycled rebinds included, so it
                // counts binds rather than distinct items.
                ++home.pageIndex;
                String logo_name = Home.prefs.getString("logoname", (String) null);
                String name = Home.prefs.getString("name", (String) null);
                LinearLayout logolayout = holder.actionLayout;
                TextView logoText = holder.titleText;
                // Title precedence: the saved logoname, then the saved name, then a random
                // fallback. The layout is shown in every case.
                if (logo_name != null) {
                    logoText.setText(logo_name);
                    logolayout.setVisibility(View.VISIBLE);
                } else {
                    if (name != null) {
                        logoText.setText(name);
                    } else {
                        // A new random title is chosen on each bind, so the same row can show a
                        // different title each time it is rebound.
                        logoText.setText(otherStatus[new Random().nextInt(102)]);
                    }

                    logolayout.setVisibility(View.VISIBLE);
                    // Without a saved logo name, ask for one once 40 items have been bound
                    if (home.pageIndex == 40) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(home);
                        LayoutInflater layoutInflater = home.getLayoutInflater();
                        View view = layoutInflater.inflate(R.layout.ed_logo_name, (ViewGroup) null);
                        dialogBuilder.setView(view);
                        AlertDialog customDialog = dialogBuilder.create();
                        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        customDialog.show();
                        EditText editText = (EditText) customDialog.l(R.id.edName);
                        Button saveButton = (Button) customDialog.l(R.id.ed_saveBT);
                        // ClickHandler code 2 receives the adapter, the input field, this holder
                        // and the prompt dialog.
                        saveButton.setOnClickListener(new ClickHandler(this, editText, holder, customDialog, 2));
                    }
                }

                logolayout.setOnClickListener(new HomeButtonListener(this, holder, 3));

                avatarImage.setOnClickListener(new ClearOptionsClickListener(this, 2));

                CircleImageView circleImageView = holder.userImage;
                ClearOptionsClickListener userImageClickListener = new ClearOptionsClickListener(this, 3);
                circleImageView.setOnClickListener(userImageClickListener);

                // The values below are read from this row map: status, id, category, favourite and
                // itemType; id and favourite are stored as strings, and a missing or non-numeric
                // value throws NumberFormatException and aborts the bind.
                home.currentItem = (HashMap) home.items.get(position);
                String status = (String) home.currentItem.get("status");
                int id = Integer.parseInt((String) home.currentItem.get("id"));
                textView.setText(status);
                HomeButtonListener headerClickListener = new HomeButtonListener(this, holder, 4);
                holder.headerLayout.setOnClickListener(headerClickListener);

                HomeButtonListener footerClickListener = new HomeButtonListener(this, holder, 0);
                holder.footerLayout.setOnClickListener(footerClickListener);

                HomeButtonListener commentClickListener = new HomeButtonListener(this, holder, 1);
                holder.commentIcon.setOnClickListener(commentClickListener);
                String category = (String) home.currentItem.get("category");
                // The save and more listeners capture category and status at bind time, so they
                // keep this row's values after currentItem moves on.
                ActionClickListener saveClickListener = new ActionClickListener(this, category, status, 4);
                holder.saveIcon.setOnClickListener(saveClickListener);

                ClickHandler moreClickListener = new ClickHandler(this, category, status, holder);
                holder.moreIcon.setOnClickListener(moreClickListener);

                int favourite = Integer.parseInt((String) home.currentItem.get("favourite"));
                String itemType = (String) home.currentItem.get("itemType");
                Log.d("itemTypeData", itemType);
                ImageView likeButton = (ImageView) itemView.findViewById(R.id.like);
                // The like and share listeners take identical arguments, including likeButton, and
                // differ only in the final code, 0 or 1.
                FavouriteClickListener likeClickListener = new FavouriteClickListener(this, favourite, category, id, status, holder, likeButton, itemType, 0);
                likeButton.setOnClickListener(likeClickListener);
                FavouriteClickListener shareClickListener = new FavouriteClickListener(this, favourite, category, id, status, holder, likeButton, itemType, 1);
                holder.shareIcon.setOnClickListener(shareClickListener);
                String favouriteStatusCount = String.valueOf(favourite);
                Log.d("isfavourite_1", favouriteStatusCount);
                ImageView favouriteIcon = holder.likeIcon;
                // favourite 0 shows the like drawable on the button and white_love on the icon;
                // any other value, such as 1, shows love with like_gray.
                if (favourite == 0) {
                    likeButton.setImageResource(R.drawable.like);
                    favouriteIcon.setImageResource(R.drawable.white_love);
                } else {
                    favouriteIcon.setImageResource(R.drawable.love);
                    likeButton.setImageResource(R.drawable.like_gray);
                }
            } else if (this.getItemViewType(position) == this.nativeAdType) {
                // Only the second template is shown. A new ad load starts
                // on every bind of this position, so scrolling back to it starts another.
                AdViewHolder adHolder = (AdViewHolder) viewHolder;
                home.currentItem = (HashMap) home.items.get(position);
                adHolder.adTemplate.setVisibility(View.GONE);
                adHolder.adTemplateSecond.setVisibility(View.VISIBLE);
                // The ad unit id comes from a string resource, and the loader is built on the
                // application context.
                String unitAdId = home.getString(R.string.admob_NativeAd_UNIT_ID);
                Context context = home.getApplicationContext();
                u4.m2_2.e().f(context, null);
                n4.c_2 builder = new n4.c_2(home.getApplicationContext(), unitAdId);
                // The callback gets this holder and code 25, and is set before builder.a()
                // produces the loader.
                builder.b(new ProgressCallback(this, adHolder, 25));
                n4.d_2 adLoader = builder.a();
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                adLoader.a(adRequestBuilder.build());
            }
        } else {
            // The favourite and notification types use the same clear_layout but different holder
            // classes. Each branch's cast relies on onCreateViewHolder() having built the matching holder.
            LayoutViewHolder favouriteHolder = (LayoutViewHolder) viewHolder;
            home.currentItem = (HashMap) home.items.get(position);
            // Code 0 separates the favourites row's listener from the notification row's code 1.
            favouriteHolder.layout.setOnClickListener(new ClearOptionsClickListener(this, 0));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Activity activity = this.home;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // One zoom_in animation is loaded per call and set on the single view created in that
        // call.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in);
        // Layouts by type: 0 uses list_item2, 2 and 1 use clear_layout, and anything else uses
        // native_layout; each is inflated with attachToRoot false so RecyclerView can attach it.
        if (viewType == 0) {
            View v = layoutInflater.inflate(R.layout.list_item2, parent, false);
            v.setAnimation(animation);
            StatusViewHolder holder = new StatusViewHolder(v);
            holder.cardLayout = (RelativeLayout) v.findViewById(R.id.caption_layout);
            RelativeLayout captionLayout = (RelativeLayout) v.findViewById(R.id.caption_layout);
            holder.actionLayout = (LinearLayout) v.findViewById(R.id.logo_layout);
            holder.headerLayout = (RelativeLayout) v.findViewById(R.id.listItemLayout);
            holder.footerLayout = (RelativeLayout) v.findViewById(R.id.watermarkLay);
            holder.saveIcon = (ImageView) v.findViewById(R.id.copy);
            // Field names and ids pair crosswise: commentIcon is the save view, saveIcon the copy
            // view and moreIcon the edit view.
            holder.commentIcon = (ImageView) v.findViewById(R.id.save);
            holder.moreIcon = (ImageView) v.findViewById(R.id.edit);
            holder.avatarImage = (CircleImageView) v.findViewById(R.id.list_item_imageView1);
            holder.userImage = (CircleImageView) v.findViewById(R.id.background_upload);
            holder.nameText = (TextView) v.findViewById(R.id.listText);
            holder.titleText = (TextView) v.findViewById(R.id.logo_name);
            holder.likeIcon = (ImageView) v.findViewById(R.id.favourite);
            // shareIcon is found by the same id as likeIcon, so both fields refer to one view.
            holder.shareIcon = (ImageView) v.findViewById(R.id.favourite);
            return holder;
        } else if (viewType == this.favouriteType) {
            View v = layoutInflater.inflate(R.layout.clear_layout, parent, false);
            v.setAnimation(animation);
            LayoutViewHolder holder = new LayoutViewHolder(v);
            holder.layout = (LinearLayout) v.findViewById(R.id.clearLay);
            return holder;
        } else if (viewType == this.notificationType) {
            View v = layoutInflater.inflate(R.layout.clear_layout, parent, false);
            v.setAnimation(animation);
            ClearNotificationsViewHolder holder = new ClearNotificationsViewHolder(v);
            holder.container = (LinearLayout) v.findViewById(R.id.clearLay);
            return holder;
        } else {
            View v = layoutInflater.inflate(R.layout.native_layout, parent, false);
            v.setAnimation(animation);
            AdViewHolder holder = new AdViewHolder(v);
            holder.adTemplate = (TemplateView) v.findViewById(R.id.my_template);
            // Both templates are cached because onBindViewHolder hides the first and shows the
            // second.
            holder.adTemplateSecond = (TemplateView) v.findViewById(R.id.my_templateBig);
            return holder;
        }
    }
}
