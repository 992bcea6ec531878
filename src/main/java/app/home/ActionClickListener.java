/*
 * Routes a view click to one of six branches, chosen by the action code fixed at construction:
 * cases 0 to 4 or any other value. Target, payload and context are untyped and are cast inside
 * each branch, so they must match the types that branch expects or the click throws
 * ClassCastException. Action 0 reports an in-app message click to a metrics tracker, then opens
 * the message link and clears the handler's message state. Actions 1, 2 and the default branch
 * apply a name typed into a dialog. Action 3 opens a category's shuffled status list, and action 4
 * copies a status and periodically sends a notification request. Several branches share static
 * state on Home: its preferences, list views and click counters.
 */
package app.home;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;


import java.util.List;

import app.events.EventType;
import app.events.ClickCallback;

import app.browser.BrowserTabBuilder;
import app.browser.BrowserTabIntent;

import app.ui.CategoryViewHolder;
import app.ui.StatusGridAdapter;
import app.ui.HomeButtonListener;
import app.ui.HomeAdapter;

import app.config.FeatureGate;
import app.config.HomeHolder;

import app.log.LogUtil;
import app.model.MessageAction;
import app.metrics.EventTracker;
import app.jobs.MetricsTask;
import app.flow.RxFlow;
import app.streams.RxCreate;
import app.async.PendingResult;

// One listener for several click handlers; the action value selects which one runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 4 runs the dialog rename in the
     * default branch.
     */
    public final int action;
    /**
     * Cast per action: ActionHandler for 0, CreatorShow for 1, Home for 2, StatusGridAdapter for
     * 3, HomeAdapter for 4, HomeButtonListener otherwise.
     */
    public final Object target;
    /**
     * Cast per action: MessageAction for 0, EditText for 1, 2 and the default branch,
     * CategoryViewHolder for 3, and the category String for 4.
     */
    public final Object payload;
    /**
     * Cast per action: Activity for 0, AlertDialog for 1, 2 and the default branch, the category
     * String for 3, and the status text for 4.
     */
    public final Object context;

    public ActionClickListener(Object target, Object payload, Object context, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int mode = action;
        Object ctx = context;
        Object tgt = target;
        Object pay = payload;

        switch (mode) {
            case 0: {
                ActionHandler backend = (ActionHandler) tgt;
                MessageAction message = (MessageAction) pay;

                // Metrics run only while a click callback is registered; the link below is handled
                // either way.
                if (backend.clickCallback != null) {
                    LogUtil.debug("Calling callback for click action");
                    ClickCallback metricsCallback = backend.clickCallback;
                    EventTracker logger = (EventTracker) metricsCallback;
                    if (((FeatureGate) logger.featureGate).isEnabled()) {
                        // Without a URL only a plain CLICK event is recorded; with one, the
                        // message itself is handed to a task scheduled asynchronously.
                        if (message.url == null) {
                            logger.recordEvent(EventType.CLICK);
                        } else {
                            LogUtil.trace("Attempting to record: message click to metrics logger");
                            MetricsTask task = new MetricsTask(logger, 8, message);
                            RxFlow logFlow = new RxCreate(1, task);
                            // The tracker is initialized lazily, before its holder value is read
                            // for scheduling.
                            if (!logger.initialized) {
                                logger.initialize();
                            }
                            HomeHolder holder = (HomeHolder) logger.holder;
                            EventTracker.schedule(logFlow.build(), holder.value);
                        }
                    } else {
                        logger.reportSkipped("message click to metrics logger");
                        new PendingResult();
                    }
                }

                Activity activity = (Activity) ctx;
                // A null URL yields a null uri, which skips the custom tab path and reaches the
                // fallback, where nothing is launched.
                Uri uri = message.url == null ? null : Uri.parse(message.url);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
                        Intent customTabsIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                        customTabsIntent.setPackage("com.android.chrome");
                        PackageManager pm = activity.getPackageManager();
                        // Asks for a service answering the custom tabs action inside the single
                        // package set on the intent; an empty result sends the link to the
                        // fallback instead.
                        List<ResolveInfo> resolved = pm.queryIntentServices(customTabsIntent, 0);
                        if (resolved != null && !resolved.isEmpty()) {
                            BrowserTabBuilder builder = new BrowserTabBuilder();
                            BrowserTabIntent customTabs = builder.build();
                            Intent launchIntent = customTabs.intent;

                            // NO_HISTORY keeps the opened page off the back stack once the user
                            // leaves it; NEW_TASK starts it in its own task.
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            launchIntent.setData(uri);

                            activity.startActivity(launchIntent, customTabs.options);

                            // Clearing currentMessage and clickCallback after dismissing means a
                            // repeat click on this handler skips the metrics block.
                            backend.dismiss(activity);
                            backend.currentMessage = null;
                            backend.clickCallback = null;
                            return;
                        }
                    }
                }

                // Fallback: open with the default app
                Intent defaultIntent = new Intent(Intent.ACTION_VIEW, uri);
                PackageManager pm = activity.getPackageManager();
                // resolveActivity returns null when no installed app handles the view intent; that
                // result gates the launch below.
                ResolveInfo resolveInfo = pm.resolveActivity(defaultIntent, 0);
                defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // If there is no link or no app can handle it, nothing is launched, but the
                // message is still dismissed below.
                if (uri != null && resolveInfo != null) {
                    activity.startActivity(defaultIntent);
                } else if (uri != null) {
                    LogUtil.warn("Device cannot resolve intent for: android.intent.action.VIEW");
                }

                // Reached whether or not anything was launched, so the message is always dismissed
                // here.
                backend.dismiss(activity);
                backend.currentMessage = null;
                backend.clickCallback = null;
                return;
            }
            case 1: {
                AlertDialog dialog = (AlertDialog) ctx;
                EditText input = (EditText) pay;
                String s = input.getText().toString();
                CreatorShow creatorShow = (CreatorShow) tgt;
                // Text is applied exactly as typed, including an empty string, and then the dialog
                // closes.
                creatorShow.nameText.setText(s);
                dialog.dismiss();
                return;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) ctx;
                EditText input = (EditText) pay;
                String s = input.getText().toString();
                // Empty input saves nothing, shows no message and leaves the dialog open.
                if (s != null && s.length() > 0) {
                    Home home = (Home) tgt;
                    Home.prefs.edit().putString("nameLogo", s).apply();
                    home.showToast("Logo Name Change");
                    dialog.dismiss();
                    // Returns the list to its first item after the name changes.
                    Home.statusList.scrollToPosition(0);
                    home.adapterHelper.recordAction(home);
                }
                return;
            }
            case 3: {
                Home.clickCount++;
                CategoryViewHolder holder = (CategoryViewHolder) pay;
                String category = (String) ctx;
                StatusGridAdapter adapter = (StatusGridAdapter) tgt;
                Home home = adapter.home;
                holder.getAbsoluteAdapterPosition();
                home.adapterHelper.recordAction(home);
                home.maybeShowInterstitial();
                Animation anim = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left_slow);
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.fabLayout.setVisibility(View.VISIBLE);
                Home.statusList.setVisibility(View.VISIBLE);
                Home.statusList.setVisibility(View.VISIBLE);
                Home.statusList.setAnimation(anim);
                SQLiteDatabase db = home.dbHelper.getReadableDatabase();
                // The category is bound as a parameter rather than spliced into the SQL; ORDER BY
                // RANDOM() reshuffles the rows on every open.
                String query = "SELECT * FROM status_table WHERE category = ? order by RANDOM()";
                String[] args = new String[]{category};
                Cursor cursor = db.rawQuery(query, args);
                // The cursor is handed to Home to populate the filtered status list.
                Home.showFilteredList(home, cursor, category, "status");
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.fabLayout.setVisibility(View.VISIBLE);
                Drawable drawable = holder.iconView.getDrawable();
                // The cast requires the category icon to be a BitmapDrawable; its bitmap is kept
                // on Home as the background image.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

                home.backgroundBitmap = bitmapDrawable.getBitmap();
                Home.fabLayout.setAnimation(anim);
                return;
            }
            case 4: {
                SharedPreferences sharedPref = Home.prefs;
                sharedPref.getInt("coin", 4);
                String category = (String) pay;
                String status = (String) ctx;
                Home home = ((HomeAdapter) tgt).home;
                Home.notificationClickCount++;
                // Query values are encoded so that '&', '=' or spaces in the text cannot break the request
                String url = Home.notificationUrl + "&title=" + Uri.encode(category)
                        + "&body=" + Uri.encode(status) + "&topic_name=" + home.getApplication().getPackageName();
                // A limit of 0 is treated as unset and replaced with 2.
                if (Home.notificationClickLimit == 0) {
                    Home.notificationClickLimit = 2;
                }
                Log.d("clickNotification", Home.notificationClickLimit + "");
                // With a limit of 2, the first and second clicks only copy; the third sends the
                // request and resets the count to 0, so a request goes out on every third copy.
                if (Home.notificationClickCount > Home.notificationClickLimit) {
                    StringRequest notifyRequest = new StringRequest(
                            url
                            , new RequestListener(4, this),
                            new app.tasks.ActionHandler(9, this)
                    );
                    // Each send creates a new request queue from the Home context.
                    Volley.newRequestQueue(home).add(notifyRequest);
                    Home.notificationClickCount = 0;
                }

                // The clipboard copy happens on every click, whether or not a request was sent.
                ClipboardManager clipboardManager = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("status", status);
                clipboardManager.setPrimaryClip(clipData);
                // The toast appears only when the clipboard reports a primary clip after setting
                // it.
                if (clipboardManager.hasPrimaryClip()) {
                    home.showToast("Copied" + '\n' + status);
                }
                // The default "no" means the rating dialog keeps appearing until a stored "rating"
                // value without "no" is saved.
                if (sharedPref.getString("rating", "no").contains("no")) {
                    home.showRatingDialog();
                }
                return;
            }
            default: {
                AlertDialog dialog = (AlertDialog) ctx;
                EditText input = (EditText) pay;
                String newName = input.getText().toString();

                HomeButtonListener parent = (HomeButtonListener) tgt;
                HomeAdapter outer = parent.homeHolder;
                Home home = outer.home;

                // The action is recorded before the name is validated, so rejected names are
                // counted too.
                home.adapterHelper.recordAction(home);
                // At least three characters are required: "Ann" is saved and shown, while "Al"
                // shows a prompt and keeps the dialog open.
                if (newName.length() > 2) {
                    Home.prefsEditor = Home.prefs.edit();
                    Home.prefsEditor.putString("logoname", newName);
                    Home.prefsEditor.apply();
                    parent.viewHolder.titleText.setText(newName);
                    dialog.dismiss();
                    Home.statusList.scrollToPosition(0);
                    if (Home.prefs.getString("rating", "no").contains("no")) {
                        outer.home.showRatingDialog();
                    }

                } else {
                    outer.home.showToast("Please Enter name");
                }
            }
        }
    }



}
