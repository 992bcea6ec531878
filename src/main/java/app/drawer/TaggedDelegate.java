/*
 * Routes calls from many unrelated callback and provider interfaces through one class whose
 * behaviour depends on the object stored in target, and in a few methods on the number in kind.
 * Each constructor pairs a kind with a target. Each method casts target to the type it needs, so a
 * method called on a delegate built around a different target fails with ClassCastException. The
 * groups are analytics session handling, write helpers that forward field numbers and values to an
 * x5_2 target, latch-based waiting, consent maps, the navigation-drawer menu handler, swipe
 * dismissal and a provider graph builder.
 */
package app.drawer;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.emoji2.text.p_2;
import androidx.fragment.app.FragmentManager;

import inject.ItemViewHolder;
import inject.SourceHolder;
import inject.SourceWrapper;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.gj;
import app.tasks.ResponseHandler;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.xh;
import com.google.android.gms.internal.ads.xk1;
import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.components.ComponentDiscoveryService;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.Info;
import com.daltarix.trendingstatuspro.R;

import analytics.AnalyticsFrontend;
import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.EventSink;
import analytics.HomeOwner;
import analytics.MeasurementService;
import analytics.ServiceContainer;
import analytics.SessionTracker;
import analytics.UploadCallback;
import analytics.UploadHandler;

import queue.MessageQueue;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;


import component.ProviderHolder;

import views.PickerHost;
import views.ViewOffsets;

import access.ShowViewHolder;

import app.ui.HomeCallbacks;
import app.ui.HomeResultHandler;
import app.ui.ProfileFragment;

import adclient.AdConfig;
import ads.AdRequestHolder;
import ads.AdType;
import adsupport.AdExecutors;
import adsupport.UrlHandler;
import apiclient.ConnectionFailureListener;
import apiclient.ConnectionFailureRelay;
import connection.ConnectionFailedListener;
import connection.ConnectionReportCallback;
import connection.ServiceClient;
import deps.Dependency;
import deps.DerivedFactory;
import deps.ValueFactory;
import di.CachedProvider;
import di.InstanceProvider;
import di.LinkedProvider;
import metrics.TimingCallback;
import navigation.ItemSelectedListener;
import query.QueryCallback;
import response.ResponseInfo;
import com.google.android.ump.FormError;
import status.ConnectionStatus;
import supply.ValueSupplier;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import time.DefaultClock;
import timing.RequestTimer;
import util.RequestQueueProvider;
import work.WorkerThread;

/**
 * One instance serves only the interfaces that match its target. For example, a delegate built
 * from an EnumMap answers only the consent methods and toString.
 */
public final class TaggedDelegate implements DelegateCallback, TimingCallback, UrlHandler, p01, j81, ConnectionReportCallback,
        ConnectionFailureListener, ConnectionFailedListener, ItemViewHolder, ValueSupplier, UploadCallback, EventSink,
        SuccessListener, FailureListener, CancelListener, ShowViewHolder, MenuBuilder.Callback, InstanceProvider {
    /**
     * The branch selector read by checkSession, recordDuration, getType, get and toString. The
     * constructors set it to 14, 16, 17, 21, 26, 27 or 29, or to whatever value the caller passes.
     */
    public int kind;
    /**
     * The wrapped object that every method casts to its own expected type; it is not final, so
     * callers can swap it.
     */
    public Object target;

    /**
     * Uses kind 29 with the ComponentDiscoveryService class object itself as target, not an
     * instance of it.
     */
    public TaggedDelegate() {
        this(29, ComponentDiscoveryService.class);
    }

    /**
     * Only index 16 gets an EnumMap keyed by ConsentType, the form that setConsentSource,
     * setConsentFromCode and toString expect. Any other index gets an empty ArrayList; for
     * example, new TaggedDelegate(3) holds a list.
     */
    public TaggedDelegate(int index) {
        kind = index;
        if (index != 16) {
            target = new ArrayList();
            return;
        }
        target = new EnumMap(ConsentType.class);
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Stores this delegate in output.d, so writeGroup and writeGroupWithTag, which pass output.d
     * to schema.b, route nested writes back through this same delegate.
     */
    public TaggedDelegate(x5_2 output) {
        kind = 14;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.d = this;
    }

    /**
     * The null check runs before the store, so a null container fails here rather than at the
     * first session call.
     */
    public TaggedDelegate(ServiceContainer target) {
        kind = 17;
        RequestQueueProvider.checkNotNull(target);
        this.target = target;
    }

    public TaggedDelegate(MessageQueue messageQueue) {
        kind = 27;
    }

    /**
     * A latch with count 1: any one of onFailure, onSelected or onResult releases a thread blocked
     * in checkSession's default branch, and further calls have no extra effect.
     */
    public TaggedDelegate(Object target) {
        kind = 21;
        this.target = new CountDownLatch(1);
    }

    /**
     * Copies into a new EnumMap, so later puts on this delegate leave the caller's map unchanged,
     * and the reverse also holds.
     */
    public TaggedDelegate(EnumMap enumMap) {
        kind = 16;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    /**
     * getClass() forces a NullPointerException on a null behavior before anything is assigned. The
     * clamps keep 0.1 and 0.6 unchanged, since both already lie in [0, 1]. K starts at 0, which
     * swipeDismiss reads as its direction mode.
     */
    public TaggedDelegate(SwipeDismissBehavior swipeDismissBehavior) {
        kind = 26;
        swipeDismissBehavior.getClass();
        this.target = swipeDismissBehavior;
        swipeDismissBehavior.M = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.N = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.K = 0;
    }

    /**
     * Loads settings through fi.a(context) and then chooses a path. When both gj.j and flag fi.Aa
     * are true, the query is built on a background executor through PickerHost, which receives the
     * holder itself. Otherwise an nr is built on the calling thread from the holder's
     * internalRequest, or from null when request is null, and its t(callback) is run.
     */
    public static void generateQueryInfo(Context context, AdRequestHolder request, QueryCallback callback) {
        AdType format = AdType.BANNER;
        fi.a(context);
        if ((Boolean) gj.j.n()) {
            xh flag = fi.Aa;
            if ((Boolean) AdConfig.instance.flags.a(flag)) {
                AdExecutors.background.execute(new PickerHost(context, format, request, null, callback, 2));
                return;
            }
        }
        nr loader;
        (loader = new nr(context, format, request == null ? null : request.internalRequest, null, 0)).t(callback);
    }

    /**
     * Wraps the ResponseInfo in a p60 tagged 6 and hands it to target.q0 while holding target's
     * monitor, so this call and w are serialized on the same lock.
     */
    @Override
    public final void g(Object obj) {
        xk1 future = (b90) this.target;
        ResponseInfo responseInfo = (ResponseInfo) obj;
        synchronized (future) {
            future.q0(new p60(6, responseInfo));
        }
    }

    /**
     * The failure path keeps only the throwable's message, which may be null, and passes it in a
     * p0_2 under the same lock that g uses.
     */
    @Override
    public final void w(Throwable th) {
        xk1 future = (b90) this.target;
        String message = th.getMessage();
        synchronized (future) {
            future.q0(new p0_2(message, 7, 0));
        }
    }

    /**
     * The worker-thread and initialization checks run first. If the gap since the stored session
     * is over the limit at the given timestamp, a pending flag is set and the scheduler is reset.
     * The timestamp is then stored as the last one, and a session start is logged if the flag is
     * set, whether newly or left over from an earlier call.
     */
    public final void beginSession(boolean foreground, long timestamp) {
        ((SessionTracker) this.target).checkOnWorkerThread();
        ((SessionTracker) this.target).checkInitialized();
        if (((SessionTracker) this.target).preferences().isSessionExpired(timestamp)) {
            ((SessionTracker) this.target).preferences().sessionPending.set(true);
            ((SessionTracker) this.target).scheduler().reset();
        }
        ((SessionTracker) this.target).preferences().lastSessionTimestamp.set(timestamp);
        if (((SessionTracker) this.target).preferences().sessionPending.get()) {
            logSessionStart(timestamp);
        }
    }

    @Override
    public final void buildComponent(ConnectionStatus status) {
        ((ConnectionFailureRelay) this.target).buildComponent(status);
    }

    @Override
    public final void buildComponent(FormError result) {
        ((HomeResultHandler) this.target).handleResult(result);
    }

    /**
     * The elapsed time is the wall clock minus startTime; for example, startTime 1000 read at 1250
     * records 250 as a failure with the given message.
     */
    @Override
    public final void chooseFile(int requestId, long startTime, String message) {
        ((RequestTimer) this.target).recorder.recordFailure(requestId, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Kind 19 runs a session-expiry check on the current time. Every other kind blocks on the
     * latch from the Object constructor until a countDown call. Any Throwable, including
     * InterruptedException from await, is rethrown unchecked and not wrapped.
     */
    public final void checkSession() {
        try {
            switch (this.kind) {
                case 19:
                    ((SessionTracker) this.target).checkOnWorkerThread();
                    HomeOwner preferences = ((SessionTracker) this.target).preferences();
                    ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
                    // The expiry check comes first; on a still-current session the method does
                    // nothing.
                    if (preferences.isSessionExpired(System.currentTimeMillis())) {
                        ((SessionTracker) this.target).preferences().sessionPending.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the background
                        // the pending flag stays set, so a later beginSession logs the start
                        // instead.
                        if (runningAppProcessInfo.importance == 100) {
                            ((SessionTracker) this.target).logger().debug.log("Detected application was in foreground");
                            ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
                            logSessionStart(System.currentTimeMillis());
                        }
                        break;
                    }
                    break;
                default:
                    ((CountDownLatch) this.target).await();
                    break;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void dispatchEvent(ConnectionStatus status) {
        // Code 0 asks the client for its remote service with its own scopes. Any other code goes
        // to the registered failure listener and is dropped when none is set.
        if (status.code == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.getRemoteService(null, client.scopes());
            return;
        }
        ConnectionFailedListener listener = ((ServiceClient) this.target).failedListener;
        if (listener != null) {
            listener.buildComponent(status);
        }
    }

    /**
     * Calls target.v with 4, the closing value that writeGroupWithTag also writes after a group
     * body that started with 3.
     */
    public final void endGroup(int fieldNumber) {
        ((x5_2) this.target).v(fieldNumber, 4);
    }

    /**
     * Returns early while the measurement service is disabled, so in that case no session state,
     * not even the last timestamp, is updated.
     */
    public final void logSessionStart(long timestamp) {
        ((SessionTracker) this.target).checkOnWorkerThread();
        if (!((MeasurementService) ((SessionTracker) this.target).service).isEnabled()) {
            return;
        }
        ((SessionTracker) this.target).preferences().lastSessionTimestamp.set(timestamp);
        ((DefaultClock) ((SessionTracker) this.target).clock()).getClass();
        // elapsedRealtime is used only for the debug log line; the session id comes from the
        // wall-clock timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((SessionTracker) this.target).logger().debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Whole seconds of the millisecond timestamp; for example, 5000123 gives id 5000.
        Long sessionId = Long.valueOf(timestamp / 1000);
        ((SessionTracker) this.target).frontend().setUserProperty("auto", "_sid", sessionId, timestamp);
        ((SessionTracker) this.target).preferences().sessionId.set(sessionId.longValue());
        ((SessionTracker) this.target).preferences().sessionPending.set(false);
        // Pending is cleared before the _s event is logged, so a repeated beginSession with the
        // same session does not log a second start.
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        ((SessionTracker) this.target).frontend().logEvent(timestamp, bundle, "auto", "_s");
        String rollouts = ((SessionTracker) this.target).preferences().featureRollouts.get();
        // The _ssr event is sent only when stored rollouts are non-empty; a null or empty string
        // skips it.
        if (!TextUtils.isEmpty(rollouts)) {
            Bundle rolloutBundle = new Bundle();
            rolloutBundle.putString("_ffr", rollouts);
            ((SessionTracker) this.target).frontend().logEvent(timestamp, rolloutBundle, "auto", "_ssr");
        }
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        // Only an empty or null origin is accepted, and it is logged as "auto" at the current
        // time. A non-empty origin throws IllegalStateException.
        if (!TextUtils.isEmpty(origin)) {
            ((MeasurementService) ((AnalyticsFrontend) this.target).service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsFrontend frontend = (AnalyticsFrontend) this.target;
        ((DefaultClock) frontend.clock()).getClass();
        frontend.logEventInternal("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onSelected(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers) {
        ((UploadHandler) this.target).handleUploadResult(appId, status, error, response, headers);
    }

    /**
     * Kind 4 records success with the time elapsed since startTime. Every other kind passes both
     * arguments to target.e, the same call writeFixed64 makes, so on an output target they act as
     * a field number and a value.
     */
    @Override
    public final void recordDuration(int requestId, long startTime) {
        switch (this.kind) {
            case 4:
                ((RequestTimer) this.target).recorder.recordSuccess(requestId, System.currentTimeMillis() - startTime);
                return;
            default:
                ((x5_2) this.target).e(requestId, startTime);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Generic inference makes T a RuntimeException at the call site, so checked throwables
        // need no throws clause. The method never returns, and callers write throw rethrow(th)
        // only to satisfy flow analysis.
        throw (T) th;
    }

    /**
     * Kind 14, the output-wrapping constructor, always answers 1. Any other kind casts target to
     * v5_2 and returns its x().
     */
    public final int getType() {
        switch (this.kind) {
            case 14:
                return 1;
            default:
                return ((v5_2) this.target).x();
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // A null listener reports the item as not handled. Otherwise the listener is assumed to be
        // a HomeCallbacks, and any other type fails on the cast.
        ItemSelectedListener listener = ((NavigationView) this.target).Q;
        boolean handled = false;
        if (listener == null) {
            return false;
        }
        HomeCallbacks homeCallbacks = (HomeCallbacks) listener;
        Home home = homeCallbacks.home;
        // Every branch except about closes the drawer with drawerLayout.e(false) after its action.
        switch (menuItem.getItemId()) {
            case R.id.about:
                homeCallbacks.home.startActivity(new Intent(home, Info.class));
                break;
            case R.id.bachaykoraStatus:
                Toast.makeText(home, "বাছাইকৃত স্ট্যাটাস ক্যাপশন App", Toast.LENGTH_SHORT).show();
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=com.example.fbstatuscaption");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Store links catch only ActivityNotFoundException and show a toast, so the app
                // keeps running on devices with no store app.
                try {
                    home.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                home.drawerLayout.e(false);
                break;
            case R.id.comments:
                Toast.makeText(home, " আমাকে মেইল করুন", Toast.LENGTH_SHORT).show();
                // If no handler exists, a toast is shown and the code falls back to
                // home.shareToWhatsApp with an empty string.
                try {
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setType("message/rfc822");
                    StringBuilder subject = new StringBuilder("Feedback From ");
                    subject.append(home.getString(R.string.app_name));
                    intent2.setData(Uri.parse("mailto:?subject=" + subject.toString() + "&body=" + ("আপনার নাম: \n\n আপনার ঠিকানা: \n\n যোগাযোগ নাম্বার: \n\n হ্যান্ডসেট মডেল:\n\n আপনার সমস্যা বা মতামত জানান। &to=" + ("support@mail.example"))));
                    home.startActivity(Intent.createChooser(intent2, "Send_mail"));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, "There are no email client installed on your device.", Toast.LENGTH_SHORT).show();
                    home.shareToWhatsApp("");
                }
                home.drawerLayout.e(false);
                break;
            case R.id.facebook:
                // The app-scheme profile link is tried first. Any exception switches to the web
                // page, whose own startActivity is not guarded.
                try {
                    home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000000")));
                } catch (Exception e) {
                    home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.facebook.com/sample.page")));
                }
                home.drawerLayout.e(false);
                break;
            case R.id.favourite:
                // Newest favourites come first because rows are ordered by descending id. The
                // cursor is handed to showFilteredList along with a title and a key.
                Home.showFilteredList(home, home.dbHelper.getReadableDatabase().rawQuery("select* from favourite_table ORDER BY id DESC", null), "favourite Status", "favourite_status");
                home.drawerLayout.e(false);
                break;
            case R.id.home:
                // Restores the home grid: the other three frames become invisible, the list and
                // FAB are removed from layout, and tab 0 is selected so tab and view stay in step.
                Animation loadAnimation = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.left_to_right);
                Home.mainGrid.startAnimation(loadAnimation);
                Home.frameMain.setVisibility(View.INVISIBLE);
                Home.frameProfile.setVisibility(View.INVISIBLE);
                Home.frameCategory.setVisibility(View.INVISIBLE);
                Home.mainGrid.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle("Home");
                Home.statusList.setVisibility(View.GONE);
                Home.fabLayout.setVisibility(View.GONE);
                Home.tabLayout.f(0).a();
                homeCallbacks.home.drawerLayout.e(false);
                break;
            case R.id.instagram:
                Uri parse2 = Uri.parse("http://instagram.com/_u/sample.profile");
                Intent intent3 = new Intent("android.intent.action.VIEW", parse2);
                // Limiting the intent to the Instagram package makes startActivity throw when that
                // app is absent, which triggers the browser fallback.
                intent3.setPackage("com.instagram.android");
                try {
                    home.startActivity(intent3);
                } catch (ActivityNotFoundException e) {
                    homeCallbacks.home.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/sample.profile")));
                }
                home.drawerLayout.e(false);
                break;
            case R.id.kosterStatus:
                Toast.makeText(home, "বাংলা কষ্টের স্ট্যাটাস ক্যাপশন", Toast.LENGTH_SHORT).show();
                Uri parse3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lifelinestatus");
                Intent intent4 = new Intent("android.intent.action.VIEW", parse3);
                try {
                    home.startActivity(intent4);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                home.drawerLayout.e(false);
                break;
            case R.id.mShare:
                Toast.makeText(home, "Share This App", Toast.LENGTH_SHORT).show();
                // Any exception while building or starting the share chooser is swallowed; the
                // drawer still closes.
                try {
                    Intent intent5 = new Intent("android.intent.action.SEND");
                    intent5.setType("text/plain");
                    intent5.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent5.putExtra("android.intent.extra.TEXT", home.getString(R.string.app_name) + " অ্যাপটি \n ইনস্টল করে স্ট্যাটাস পোস্ট করুন সবার থেকে শেরা।" + home.getString(R.string.playStoreLink) + "\n\n");
                    home.startActivity(Intent.createChooser(intent5, "choose one"));
                } catch (Exception e) {
                }
                home.drawerLayout.e(false);
                break;
            case R.id.more_app:
                Toast.makeText(home, "পছন্দের অ্যাপটি ইনস্টল করুন", Toast.LENGTH_SHORT).show();
                Uri parse4 = Uri.parse("https://play.google.com/store/apps/developer?id=SAMPLE+DEVELOPER");
                Intent intent6 = new Intent("android.intent.action.VIEW", parse4);
                try {
                    home.startActivity(intent6);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                home.drawerLayout.e(false);
                break;
            case R.id.profile:
                // Records the action, then adds a new ProfileFragment into frameLayoutProfile.
                // commitInternal(false) is the path that commit() uses, so state loss is not
                // allowed. The profile frame is then shown and tab 4 selected.
                home.adapterHelper.recordAction(home);
                FragmentManager fragmentManager = home.getSupportFragmentManager();
                fragmentManager.getClass();
                androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
                transaction.doAddOp(R.id.frameLayoutProfile, new ProfileFragment(), null, 1);
                transaction.commitInternal(false);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
                Home.frameProfile.startAnimation(loadAnimation2);
                Home.mainGrid.setVisibility(View.INVISIBLE);
                Home.frameMain.setVisibility(View.INVISIBLE);
                Home.frameCategory.setVisibility(View.INVISIBLE);
                Home.frameProfile.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle("Profile");
                Home.statusList.setVisibility(View.GONE);
                Home.fabLayout.setVisibility(View.GONE);
                Home.tabLayout.f(4).a();
                homeCallbacks.home.drawerLayout.e(false);
                break;
            case R.id.rating:
                home.showRatingDialog();
                home.showToast("Please Give us 5* Rating in Play Store");
                home.drawerLayout.e(false);
                break;
            case R.id.update:
                Toast.makeText(home, "অ্যাপটি আপডেট করুন", Toast.LENGTH_SHORT).show();
                // Builds the store link from the running package name, so it points at this app's
                // own listing.
                Uri parse5 = Uri.parse("https://play.google.com/store/apps/details?id=" + home.getPackageName());
                Intent intent7 = new Intent("android.intent.action.VIEW", parse5);
                try {
                    home.startActivity(intent7);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                home.drawerLayout.e(false);
                break;
            case R.id.viralStatus:
                Toast.makeText(home, "ভাইরাল স্ট্যাটাস ও ক্যাপশন app", Toast.LENGTH_SHORT).show();
                Uri parse6 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.benglistatus");
                Intent intent8 = new Intent("android.intent.action.VIEW", parse6);
                try {
                    home.startActivity(intent8);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(home, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                home.drawerLayout.e(false);
                break;
        }
        // Any item id, including one matching no case, is reported as handled once a listener
        // exists.
        handled = true;
        return handled;
    }

    /**
     * Calls v with 0, then writes a single byte: 1 for true and 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        x5_2 output = (x5_2) this.target;
        output.v(fieldNumber, 0);
        output.b(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Raw bits keep NaN payloads exactly, and the value then goes through target.e like
     * writeFixed64.
     */
    public final void writeDouble(int fieldNumber, double value) {
        x5_2 output = (x5_2) this.target;
        output.getClass();
        output.e(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enum values share the y path with writeInt32, so negative values are written the same way as
     * there.
     */
    public final void writeEnum(int fieldNumber, int value) {
        ((x5_2) this.target).y(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((x5_2) this.target).d(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((x5_2) this.target).e(fieldNumber, value);
    }

    /**
     * Float bits go through target.d, the same call as writeFixed32.
     */
    public final void writeFloat(int fieldNumber, float value) {
        x5_2 output = (x5_2) this.target;
        output.getClass();
        output.d(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Calls v with 2, then writes the int returned by the message's a(schema), and then passes the
     * message with output.d to schema.b. This differs from writeGroupWithTag, which wraps the body
     * between 3 and 4 and writes no leading value.
     */
    public final void writeGroup(int fieldNumber, j7_2 schema, Object obj) {
        x5_2 output = (x5_2) this.target;
        a7_2 message = (a7_2) obj;
        output.v(fieldNumber, 2);
        output.u(((n5_2) message).a(schema));
        schema.b(message, output.d);
    }

    public final void writeGroupWithTag(int fieldNumber, j7_2 schema, Object obj) {
        x5_2 output = (x5_2) this.target;
        a7_2 message = (a7_2) obj;
        output.v(fieldNumber, 3);
        schema.b(message, output.d);
        output.v(fieldNumber, 4);
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((x5_2) this.target).y(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        ((x5_2) this.target).q(fieldNumber, value);
    }

    /**
     * Calls v with 2, then passes the bytes object to target.g.
     */
    public final void writeMessage(int fieldNumber, v5_2 bytes) {
        x5_2 output = (x5_2) this.target;
        output.v(fieldNumber, 2);
        output.g(bytes);
    }

    // ZigZag encoding
    public final void writeSInt32(int fieldNumber, int value) {
        ((x5_2) this.target).y(fieldNumber, value >> 31 ^ value << 1);
    }

    // ZigZag encoding
    public final void writeSInt64(int fieldNumber, long value) {
        ((x5_2) this.target).q(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Unsigned ints use target.p, unlike writeInt32's y; writeUInt32Value makes the identical
     * call.
     */
    public final void writeUInt32(int fieldNumber, int value) {
        ((x5_2) this.target).p(fieldNumber, value);
    }

    public final void writeUInt32Value(int fieldNumber, int value) {
        ((x5_2) this.target).p(fieldNumber, value);
    }

    /**
     * Shares target.q with writeInt64; only writeSInt64 alters the value first.
     */
    public final void writeUInt64(int fieldNumber, long value) {
        ((x5_2) this.target).q(fieldNumber, value);
    }

    /**
     * Starts a WorkerThread for the url and returns true at once, so the result never reflects
     * whether the work succeeded.
     */
    @Override
    public final boolean setMonitorInterval(String url) {
        new WorkerThread(2, url).start();
        return true;
    }

    /**
     * Kind 12 wraps the holder's source in a new SourceWrapper on every call. Every other kind
     * asks the wrapped provider and turns a null result into a NullPointerException. The kind-28
     * delegate made in buildComponent takes this second branch.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 12:
                SourceHolder holder = (SourceHolder) this.target;
                return new SourceWrapper((SourceHolder) holder.source);
            default:
                Dependency dependency = (Dependency) ((InstanceProvider) this.target).get();
                if (dependency != null) {
                    return dependency;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * target must be a non-null p_2, or IllegalStateException is thrown. Providers are built in
     * dependency order: root, then derived from root, linked from root and derived, secondary from
     * root, and combined from linked, secondary and root. A null-checking kind-28 delegate over
     * combined comes last. Each is wrapped in CachedProvider.of. Reordering the steps would pass
     * unset fields into later constructors.
     */
    public final ProviderHolder buildComponent() {
        p_2 source = (p_2) this.target;
        if (source == null) {
            throw new IllegalStateException(String.valueOf(p_2.class.getCanonicalName()).concat(" must be set"));
        }
        ProviderHolder holder = new ProviderHolder();
        holder.self = holder;
        ValueFactory valueFactory = new ValueFactory(source);
        holder.rootProvider = valueFactory;
        InstanceProvider derived = (InstanceProvider) (holder.derivedProvider = CachedProvider.of(new DerivedFactory(valueFactory, 1)));
        InstanceProvider root = (InstanceProvider) holder.rootProvider;
        holder.linkedProvider = CachedProvider.of(new LinkedProvider(root, 1, derived));
        InstanceProvider root2 = (InstanceProvider) holder.rootProvider;
        InstanceProvider secondary = (InstanceProvider) (holder.secondaryProvider = CachedProvider.of(new DerivedFactory(root2, 0)));
        InstanceProvider linked = (InstanceProvider) holder.linkedProvider;
        InstanceProvider root3 = (InstanceProvider) holder.rootProvider;
        InstanceProvider combined = (InstanceProvider) (holder.combinedProvider = CachedProvider.of(new ResponseHandler(linked, secondary, root3, 5)));
        holder.resultProvider = CachedProvider.of(new TaggedDelegate(28, combined));
        return holder;
    }

    /**
     * When w(view) is false, nothing changes. Otherwise the view moves one full width and turns
     * transparent.
     */
    @Override
    public final boolean swipeDismiss(View view) {
        if (!((SwipeDismissBehavior) this.target).w(view)) {
            return false;
        }
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = ((SwipeDismissBehavior) this.target).K;
        // Mode 0 in RTL or mode 1 in LTR moves left, and every other case moves right. For
        // example, mode 0 in LTR with width 300 shifts the view by +300.
        ViewOffsets.offsetHorizontally(view, (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Replaces any earlier source for the same type.
     */
    public final void setConsentSource(ConsentType type, ConsentSource source) {
        ((EnumMap) this.target).put(type, source);
    }

    /**
     * Maps -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION. Any other code,
     * such as 10, stores UNSET.
     */
    public final void setConsentFromCode(ConsentType type, int code) {
        ConsentSource source = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    source = ConsentSource.MANIFEST;
                } else if (code != 0) {
                    if (code == 30) {
                        source = ConsentSource.INITIALIZATION;
                    }
                } else {
                    source = ConsentSource.API;
                }
            } else {
                source = ConsentSource.API;
            }
        } else {
            source = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(type, source);
    }

    @Override
    public final void onResult() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // Kind 0 appends the fragment holder to the default text. Kind 16 encodes the consent map.
        // Every other kind uses Object's default.
        switch (this.kind) {
            case 0:
                sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((FragmentHolder) this.target);
                sb.append("}");
                break;
            case 16:
                // The string starts with "1" and then adds one code per ConsentType in enum
                // declaration order. A type with no entry contributes UNSET's code, so the output
                // covers every type even when the map is empty.
                StringBuilder consentString = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    consentString.append(source.code);
                }
                return consentString.toString();
            default:
                return super.toString();
        }
        return sb.toString();
    }
}
