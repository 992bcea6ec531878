/*
 * Bundles many unrelated callbacks into one class. Each instance pairs a numeric kind with one
 * target object, and every interface method casts target to the type it needs, so a method works
 * only on an instance built with the matching target. Methods that serve several roles, such as
 * loadConfiguration, onAppSetIdComplete, onApplyWindowInsets and toString, switch on kind to pick
 * a branch. The roles include reading key-value configuration from a content provider, computing
 * child changes between indexed snapshot nodes, reporting webview setup results with retries,
 * remapping app set ID errors, applying window insets, registering measurement listeners, pooling
 * items, wiring a dependency graph, and routing log and overlay events. Instances hold no state
 * beyond kind and target, so any shared state lives in the target objects.
 */
package app.signal;

import android.app.Application;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.x_2;

import inject.Aggregator;
import inject.ComponentRegistry;
import inject.ConfigProvider;
import inject.ConfigSource;
import inject.ContextBinding;
import inject.ContextFactory;
import inject.Defaults;
import inject.Graph;
import inject.Injectable;
import inject.LogTags;
import inject.ProviderRef;
import inject.Providers;
import inject.ServiceModule;
import inject.ValueHolder;

import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.fi;
import app.tasks.ResponseHandler;
import com.google.android.gms.internal.ads.j81;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;

import analytics.LogLevelMapping;
import analytics.Logger;
import analytics.NameDialogHolder;
import analytics.PickerHost;
import analytics.SessionHolder;
import analytics.SignalCodes;
import analytics.SignalState;

import support.ServiceFactory;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import task.CallbackAdapter;
import k6.h_2;

import insets.ShowViewHolder;
import n0.b2;
import n0.u0_2;

import callback.Lifecycled;

import overlay.ProfileHelper;

import snapshot.NodeConstants;
import snapshot.NodeEntry;
import snapshot.Ordering;
import z8.c_2;
import z8.l_2;
import z8.m_2;
import z8.s_2;

import r8.f_2;

import filter.ChangeListener;
import x8.b_2;

import host.DrawerFragment;
import host.GraphProvider;
import host.StringRequest;

import util.Constants;
import util.HashUtil;
import util.SignalForwarder;
import util.SignalLog;

import connection.ResultSink;
import events.EventHandler;
import state.TaskAdapter;
import core.Assertions;
import core.Listener;
import client.SignalTarget;
import signals.SignalHost;
import signals.WebViewHost;
import config.AdsGlobals;
import report.Reporter;
import runtime.AdsRuntime;
import appset.AppSetHolder;
import api.AppSetException;
import listener.EventCallback;
import pool.ViewHolderItem;
import module.AppContext;
import text.CharBuffers;
import navigation.NavigationHolder;
import navigation.NavigationPresenter;
import graphics.InsetValues;
import home.HomeActivity;
import tracking.EventTracker;
import logging.DebugLog;
import write.WriteEntry;
import write.WriteTarget;
import event.ChildChange;

/**
 * Constructors set kind and target together. If an instance's kind and target don't match, its
 * first cast fails with a ClassCastException.
 */
public final class SignalDispatcher implements StringRequest, SignalForwarder, w8_2, j81, ResultSink, CallbackAdapter,
        EventHandler, Injectable, ShowViewHolder, TaskAdapter, Listener, b_2, Lifecycled {

    // Selects which of the merged behaviours the shared methods carry out.
    public int kind;
    /**
     * The collaborator that every method casts to its own expected type. It stays null after the
     * no-argument constructor or kind 2, and methods that dereference it then fail.
     */
    public Object target;

    public SignalDispatcher() {
        // Kind 10 matches no case in any switching method, so all of them take their default
        // branches, and target stays null.
        kind = 10;
    }

    public static SignalDispatcher forSingleChar(String text) {
        // Only a one-character string goes through SignalCodes.fromChar. Null, empty or longer
        // text yields UNINITIALIZED, so "ab" gives UNINITIALIZED while "a" gives whatever fromChar
        // returns.
        SignalState state = (!TextUtils.isEmpty(text) && text.length() <= 1)
                ? SignalCodes.fromChar(text.charAt(0))
                : SignalState.UNINITIALIZED;
        // No switch in this class matches kind 15, so the state is only stored as target.
        return new SignalDispatcher(15, state);
    }

    /**
     * Both forwarders pass the call straight to the SignalTarget held in target.
     */
    @Override
    public final void forwardInt(int i) {
        ((SignalTarget) target).forwardInt(i);
    }

    @Override
    public final void forwardVoid() {
        ((SignalTarget) target).forwardVoid();
    }

    @Override
    public final Object loadConfiguration() {
        // Kind 12 builds a ConfigProvider over the target. Every other kind treats target as a
        // w4_2 loader and reads its content provider.
        switch (kind) {
            case 12:
                tw0.o0(LogTags.PRIMARY);
                return new ConfigProvider((ConfigSource) target);
            default:
                w4_2 loader = (w4_2) target;
                // An unstable client is acquired through H for the loader's URI I. A null client
                // means no provider is reachable, and an empty map is returned.
                ContentProviderClient client = loader.H.acquireUnstableContentProviderClient(loader.I);
                Map<String, String> result;
                if (client == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    result = Collections.emptyMap();
                } else {
                    try {
                        // The query uses projection w4_2.P with no selection or sort order. The
                        // loop below reads column 0 as the key and column 1 as the value.
                        Cursor cursor = client.query(loader.I, w4_2.P, null, null, null);
                        try {
                            if (cursor == null) {
                                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                                result = Collections.emptyMap();
                            } else {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    result = Collections.emptyMap();
                                } else {
                                    // The map is sized to the row count. Above 256 rows, a HashMap
                                    // with load factor 1.0 holds all rows without resizing: 300
                                    // rows round to a 512-slot table whose threshold is 512.
                                    // Smaller results use r.b_2 built with count.
                                    Map<String, String> map = (count > 256) ? new HashMap<>(count, 1.0f) : new r.b_2(count);
                                    while (cursor.moveToNext()) {
                                        // A duplicate key keeps the value from its last row,
                                        // because put overwrites.
                                        map.put(cursor.getString(0), cursor.getString(1));
                                    }
                                    // Being after the last row proves every row was read. If
                                    // moveToNext stopped early, the partial map is dropped and an
                                    // empty one is returned instead of half the configuration.
                                    if (cursor.isAfterLast()) {
                                        result = map;
                                    } else {
                                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                        result = Collections.emptyMap();
                                    }
                                }
                            }
                        } finally {
                            // The inner finally closes the cursor even when reading throws. This
                            // happens before the outer finally releases the client.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    } catch (RemoteException e) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                        result = Collections.emptyMap();
                    } finally {
                        // The client is released on every path, including after a RemoteException.
                        client.release();
                    }
                }
                // Every failure path yields an empty map, never null.
                return result;
        }
    }

    @Override
    public final m_2 b(m_2 node, c_2 key, s_2 newChild, f_2 filter, ChangeListener listener, x_2 accumulator) {
        l_2 index = (l_2) target;
        // The node must carry this filter's index, the same object m returns.
        Assertions.check("The index must match the filter", node.J == index);
        s_2 oldRootSnap = node.H;
        s_2 oldChild = oldRootSnap.u(key);
        // When the child is equal under filter's n and its emptiness is unchanged, nothing is
        // recorded and the same node instance is returned. Writing a child equal to the existing
        // one is a no-op.
        if (oldChild.n(filter).equals(newChild.n(filter)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return node;
        }
        // The change codes follow one pattern: code 1 carries only the old child, code 2 only the
        // new child, and code 4 the new child plus the old child as the fourth argument.
        if (accumulator != null) {
            if (newChild.isEmpty()) {
                // y(key) checks whether the old snapshot holds key. Removing an absent key records
                // nothing and is allowed only when the old root passes r().
                if (oldRootSnap.y(key)) {
                    accumulator.c(new ChildChange(1, new m_2(oldChild, Ordering.DEFAULT), key, null));
                } else {
                    Assertions.check("A child remove without an old child only makes sense on a leaf node", oldRootSnap.r());
                }
            } else {
                if (oldChild.isEmpty()) {
                    accumulator.c(new ChildChange(2, new m_2(newChild, Ordering.DEFAULT), key, null));
                } else {
                    accumulator.c(new ChildChange(4, new m_2(newChild, Ordering.DEFAULT), key, new m_2(oldChild, Ordering.DEFAULT)));
                }
            }
        }
        // The node comes back unchanged only for an empty new child under a root where r() holds.
        // Otherwise e(key, newChild) builds the result.
        if (!oldRootSnap.r() || !newChild.isEmpty()) {
            return node.e(key, newChild);
        }
        return node;
    }

    @Override
    public final m_2 c(m_2 node, m_2 updated, x_2 accumulator) {
        l_2 index = (l_2) target;
        // The replacement node must carry the same index as this filter.
        Assertions.check("Can't use IndexedNode that doesn't have filter's index", updated.J == index);
        // Without an accumulator, no diff is computed and updated is returned whole.
        if (accumulator == null) {
            return updated;
        }
        // First pass: each old child whose key is missing from updated is reported with code 1.
        Iterator it = node.H.iterator();
        while (it.hasNext()) {
            NodeEntry entry = (NodeEntry) it.next();
            if (!updated.H.y(entry.name)) {
                accumulator.c(new ChildChange(1, new m_2(entry.node, Ordering.DEFAULT), entry.name, null));
            }
        }
        // The second pass runs only when updated's snapshot fails r(). Each new key yields code 2,
        // each key in both with an unequal child yields code 4, and equal children record nothing.
        // For example, old {a, b} against updated {changed b, c} gives 1 for a, 4 for b and 2 for
        // c.
        if (!updated.H.r()) {
            for (NodeEntry entry : (Iterable<NodeEntry>) updated.H) {
                c_2 key = entry.name;
                s_2 childNode = entry.node;
                if (node.H.y(key)) {
                    s_2 oldChild = node.H.u(key);
                    if (!oldChild.equals(childNode)) {
                        accumulator.c(new ChildChange(4, new m_2(childNode, Ordering.DEFAULT), key, new m_2(oldChild, Ordering.DEFAULT)));
                    }
                } else {
                    accumulator.c(new ChildChange(2, new m_2(childNode, Ordering.DEFAULT), key, null));
                }
            }
        }
        // The diff only feeds the accumulator; the result is always updated itself.
        return updated;
    }

    /**
     * Publishes the holder through the shared AtomicReference target, replacing any earlier value.
     */
    @Override
    public final void setValue(ValueHolder valueHolder) {
        ((AtomicReference) target).set(valueHolder);
    }

    @Override
    public final void onImpressionFinish() {
        HomeActivity host = (HomeActivity) target;
        // Both the impression timer and the tracker must exist. If either is null, the finish is
        // ignored without logging or tracking.
        if (host.actionHandler.impressionTimer != null && host.actionHandler.tracker != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Impression timer onFinish for: ");
            builder.append(((HomeActivity) target).actionHandler.impressionTimer.config.id);
            DebugLog.log(builder.toString());
            ((EventTracker) ((HomeActivity) target).actionHandler.tracker).track();
        }
    }

    @Override
    public final void f(y8_2 event) {
        ((ov) target).b(event);
    }

    @Override
    public final void g(Object logger) {
        WebViewHost host = (WebViewHost) logger;
        SignalLog.info("Initialized webview successfully for SDKCore.");
        // Success is reported, and initialized set, only when setting fi.Z8 is on. With it off,
        // this callback only logs, and w then skips retries as well.
        if ((Boolean) AdsGlobals.INSTANCE.settings.get(fi.Z8)) {
            // sgi_rn reports the retry count as w's getAndIncrement left it.
            Reporter.report(((SignalHost) target).webView,
                    "sgs",
                    new Pair<>("se", "query_g"),
                    new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)),
                    new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(((SignalHost) target).retryCount.get())));
            ((SignalHost) target).initialized.set(true);
        }
    }

    @Override
    public final Object onAppSetIdComplete(h_2 task) {
        switch (kind) {
            case 9:
                AppSetHolder holder = (AppSetHolder) target;
                // Only failed tasks are remapped. A task where j() is true, a canceled task, or a
                // failure whose exception is not an AppSetException passes through unchanged.
                if (!task.j() && !((k6.o_2) task).canceled) {
                    Exception error = task.g();
                    if (error instanceof AppSetException) {
                        int code = ((AppSetException) error).status.code;
                        // Codes 43001, 43002, 43003 and 17 retry through the holder's fallback
                        // request. Codes 43000 and 15 become failed tasks with readable messages,
                        // and any other code returns the original task.
                        if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                            task = holder.fallback.request();
                        } else if (code == 43000) {
                            task = tw0.g(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                        } else if (code == 15) {
                            task = tw0.g(new Exception("The operation to get app set ID timed out. Please try again later."));
                        } else {
                            return task;
                        }
                    }
                }
                return task;
            default:
                // The target collection is copied into a fresh list before being passed to tw0.h,
                // so later changes to the target don't alter the list handed over.
                ArrayList taskList = new ArrayList();
                taskList.addAll((Collection) target);
                return tw0.h(taskList);
        }
    }

    @Override
    public final void writeParams(JsonWriter writer) throws IOException {
        String paramName = "body";
        Object info = Constants.SHARED;
        writer.name("params").beginObject();
        // Flag 0 is Base64.DEFAULT. The whole array is encoded even when only its digest ends up
        // written.
        String encoded = Base64.encodeToString((byte[]) target, 0);
        int length = ((byte[]) target).length;

        // Bodies of 10000 bytes or more are replaced by an MD5 digest of the Base64 text, and if
        // hashing returns null, neither body nor digest is written. A 12-byte array is written in
        // full under body, while a 20000-byte array appears only as bodydigest.
        if (length >= 10000) {
            String digest = HashUtil.hash(encoded, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        } else {
            writer.name(paramName).value(encoded);
        }
        // The raw byte count is written in every case, never the encoded length.
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    @Override
    public final SignalDispatcher j() {
        return this;
    }

    @Override
    public final m_2 k(m_2 node, s_2 child) {
        if (node.H.isEmpty()) {
            return node;
        }
        return new m_2(node.H.B(child), node.J, node.I);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final l_2 m() {
        // This is the index that the assertions in b and c compare nodes against.
        return (l_2) target;
    }

    @Override
    public final b2 onApplyWindowInsets(View view, b2 insets) {
        boolean isTopInsetScrim;
        switch (kind) {
            case 19:
                AppBarLayout layout = (AppBarLayout) target;
                WeakHashMap viewsMap = u0_2.a;
                // Insets are kept only when the layout fits system windows. Otherwise the stored
                // value becomes null.
                b2 computedInsets = layout.getFitsSystemWindows() ? insets : null;

                // Redraw and relayout happen only when the stored insets actually change, so
                // repeated equal insets cost no layout pass.
                if (!Objects.equals(layout.N, computedInsets)) {
                    layout.N = computedInsets;
                    // Drawing stays enabled only while e0 exists and the top inset is positive.
                    if (layout.e0 == null || layout.getTopInset() <= 0) {
                        isTopInsetScrim = false;
                    } else {
                        isTopInsetScrim = true;
                    }
                    layout.setWillNotDraw(!isTopInsetScrim);
                    layout.requestLayout();
                }
                // The insets are returned unconsumed, so later views still receive them.
                return insets;
            default:
                NavigationHolder holder = (NavigationHolder) target;
                // The rect is created once and then reused. Rect.set takes left, top, right and
                // bottom, so b, d, c and a supply those sides in that order.
                if (holder.insetRect == null) {
                    holder.insetRect = new Rect();
                }
                ((NavigationHolder) target).insetRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                NavigationPresenter presenter = ((NavigationView) ((NavigationHolder) target)).P;
                int top = insets.d();
                // Top padding is recomputed only when the top inset changes. The menu gets zero
                // when the header has children or top padding is disabled, and the inset
                // otherwise. A 24 px inset with an empty header and padding enabled gives the menu
                // 24 px of top padding.
                if (presenter.paddingTopDefault != top) {
                    presenter.paddingTopDefault = top;
                    int pad;
                    if (presenter.headerLayout.getChildCount() > 0 || !presenter.topPaddingEnabled) {
                        pad = 0;
                    } else {
                        pad = presenter.paddingTopDefault;
                    }
                    presenter.menuView.setPadding(0, pad, 0, presenter.menuView.getPaddingBottom());
                }
                // Bottom padding follows the bottom inset on every call, while the top padding set
                // above is kept.
                presenter.menuView.setPadding(0, presenter.menuView.getPaddingTop(), 0, insets.a());
                u0_2.b(presenter.headerLayout, insets);
                ((NavigationHolder) target).setWillNotDraw(insets.a.getSystemInsets().equals(InsetValues.EMPTY)
                        || ((NavigationHolder) target).insetForeground == null);
                ((NavigationHolder) target).postInvalidateOnAnimation();
                // Consuming the system insets stops them from reaching the holder's children.
                return insets.a.consumeSystemInsets();
        }
    }

    public final void addEventListener(EventCallback callback) {
        l1_2 bridge = (l1_2) target;
        j1_2 stub;
        // Checking and adding under the same lock on e keeps concurrent calls through this method
        // from adding one callback twice.
        synchronized (bridge.e) {
            for (int i = 0; i < bridge.e.size(); i++) {
                // Matching uses equals on each pair's first element. A repeated callback only logs
                // a warning and registers nothing.
                if (callback.equals(((Pair) bridge.e.get(i)).first)) {
                    Log.w(bridge.a, "OnEventListener already registered.");
                    return;
                }
            }

            stub = new j1_2(callback);
            bridge.e.add(new Pair(callback, stub));
        }

        // Direct registration runs outside the lock. If i is null or the call throws any listed
        // exception, registration goes to f with an m1_2 task instead.
        if (bridge.i != null) {
            try {
                bridge.i.registerOnMeasurementEventListener(stub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
                    | NetworkOnMainThreadException | NullPointerException | SecurityException
                    | UnsupportedOperationException e) {
                Log.w(bridge.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        bridge.f(new m1_2(bridge, stub, 2));
    }

    public final synchronized void recycle(ViewHolderItem item) {
        // Value and extra are cleared before pooling, so a queued item holds no references from
        // its last use. The method lock serialises queue access through this object.
        item.value = null;
        item.extra = null;
        ((Queue) target).offer(item);
    }

    public final Graph createComponent() {
        // An unset application fails at once, with the Application class's canonical name in the
        // message.
        if ((Application) target == null) {
            throw new IllegalStateException(String.valueOf(Application.class.getCanonicalName()).concat(" must be set"));
        }

        Application app = (Application) target;
        Graph graph = new Graph();
        graph.component = graph;

        if (app == null) {
            throw new NullPointerException("instance cannot be null");
        }

        // Order matters here, because each provider below takes references created earlier. The
        // application and contextProvider come first, and the registry is built only after the
        // aggregator.
        graph.application = new AppContext(app);
        graph.contextProvider = Providers.cached(new ContextFactory((AppContext) graph.application, 0));
        graph.defaultsProvider = Providers.cached(Defaults.INSTANCE);

        graph.graphProvider = new GraphProvider(12, graph);
        // The config provider wraps a kind-12 SignalDispatcher, whose loadConfiguration builds a
        // ConfigProvider over the graph provider.
        graph.configProvider = Providers.cached(new SignalDispatcher((ProviderRef) graph.graphProvider));

        AppContext context = (AppContext) graph.application;
        ProviderRef ctxRef = (ProviderRef) graph.contextProvider;
        graph.serviceModule = new ServiceModule(context, ctxRef);
        graph.factoryProvider = Providers.cached(new ServiceFactory(28, 0));
        graph.contextBinding = new ContextBinding(context, ctxRef);
        graph.aggregator = new Aggregator((ProviderRef) graph.factoryProvider, (ContextBinding) graph.contextBinding, ctxRef);

        ProviderRef defaultsRef = (ProviderRef) graph.defaultsProvider;
        ProviderRef configRef = (ProviderRef) graph.configProvider;
        ProviderRef serviceModuleRef = (ProviderRef) graph.serviceModule;

        graph.registry = new ComponentRegistry(
                (AppContext) graph.application,
                defaultsRef,
                ctxRef,
                configRef,
                serviceModuleRef,
                (Aggregator) graph.aggregator,
                (ProviderRef) graph.factoryProvider
        );

        // The binder provider comes last because it needs the finished registry.
        graph.binderProvider = Providers.cached(new ResponseHandler(ctxRef, (ComponentRegistry) graph.registry, configRef, 2));

        return graph;
    }

    public final void logEvent(int eventType, String message, List args, boolean verbose, boolean sample) {
        int[] levels = LogLevelMapping.VALUES;
        // An eventType of 0 throws NullPointerException through throw null. Other values index
        // LogLevelMapping.VALUES at eventType minus one, so a value beyond its length throws
        // ArrayIndexOutOfBoundsException.
        if (eventType == 0) {
            throw null;
        }
        Logger logger;
        switch (levels[eventType - 1]) {
            case 1:
                logger = ((SessionHolder) target).getLog().firstLevel;
                break;
            case 2:
                NameDialogHolder dialog = ((SessionHolder) target).getLog();
                // For levels 2 and 3, verbose takes precedence over sample, and the plain logger
                // is used when both are false.
                if (verbose) {
                    logger = dialog.secondLevelVerbose;
                } else if (sample) {
                    logger = dialog.secondLevelSampled;
                } else {
                    logger = dialog.secondLevel;
                }
                break;
            case 3:
                NameDialogHolder dialog2 = ((SessionHolder) target).getLog();
                if (verbose) {
                    logger = dialog2.thirdLevelVerbose;
                } else if (sample) {
                    logger = dialog2.thirdLevelSampled;
                } else {
                    logger = dialog2.thirdLevel;
                }
                break;
            case 4:
                logger = ((SessionHolder) target).getLog().fourthLevel;
                break;
            default:
                logger = ((SessionHolder) target).getLog().defaultLevel;
                break;
        }

        // One to three arguments pick a matching writer, and the three-argument writer takes the
        // message first. Zero or more than three arguments log only the message: four args go to
        // write(message) and none of them are written.
        switch (args.size()) {
            case 1:
                logger.writeOne(args.get(0), message);
                return;
            case 2:
                logger.writeTwo(args.get(0), args.get(1), message);
                return;
            case 3:
                logger.writeThree(message, args.get(0), args.get(1), args.get(2));
                return;
            default:
                logger.write(message);
                return;
        }
    }

    public final void onOverlayEvent(e21 event) {
        ProfileHelper helper = (ProfileHelper) target;
        String linkId = event.b;
        // A non-empty link id is stored before the event code is examined, unless setting fi.Qa is
        // on. This happens even for code 8157, which then clears it.
        if (!TextUtils.isEmpty(linkId) && !((Boolean) AdsGlobals.INSTANCE.settings.get(fi.Qa)).booleanValue()) {
            helper.overlayId = linkId;
        }

        HashMap<String, String> params = null;
        String eventType = null;
        // Codes 8152, 8153 and 8155 send named events with an empty parameter map. Codes 8160 to
        // 8162 send a failure event with the code as its error value, and any other code is
        // ignored.
        switch (event.a) {
            case 8152:
                params = new HashMap<>();
                eventType = "onLMDOverlayOpened";
                break;
            case 8153:
                params = new HashMap<>();
                eventType = "onLMDOverlayClicked";
                break;
            case 8155:
                params = new HashMap<>();
                eventType = "onLMDOverlayClose";
                break;
            case 8157:
                // Resets the overlay id, state and open flag without sending any event.
                helper.overlayId = null;
                helper.overlayState = null;
                helper.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> errParams = new HashMap<>();
                errParams.put("error", String.valueOf(event.a));
                helper.sendEvent("onLMDOverlayFailedToOpen", errParams);
                return;
            default:
                return;
        }
        helper.sendEvent(eventType, params);
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Kind 1 appends the target fragment in braces after Object's identity string. Other
            // kinds return Object.toString unchanged.
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((DrawerFragment) target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final boolean isReady() {
        // Ready only when no id is configured and the log holder, after ensureReady, reports
        // isEnabled(3). A configured id always gives false.
        if (TextUtils.isEmpty(((PickerHost) target).configuredId)) {
            NameDialogHolder holder = ((PickerHost) target).log;
            PickerHost.ensureReady(holder);
            if (holder.isEnabled(3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w(Throwable t) {
        AdsRuntime.INSTANCE.logger.logError("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        Reporter.report(((SignalHost) target).webView,
                "sgf",
                new Pair<>("sgf_reason", t.getMessage()),
                new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"),
                new Pair<>("rtype", Integer.toString(6)),
                new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(((SignalHost) target).retryCount.get())));

        SignalLog.error("Failed to initialize webview for loading SDKCore. ", t);

        // Retries happen only with fi.Z8 on and before any success has set initialized.
        // getAndIncrement returns the prior count, so with fi.a9 at 3, the failures counted 0, 1
        // and 2 retry and the fourth failure stops. The report above therefore carries the count
        // from before this increment.
        if ((Boolean) AdsGlobals.INSTANCE.settings.get(fi.Z8)
                && !((SignalHost) target).initialized.get()) {
            int retries = ((SignalHost) target).retryCount.getAndIncrement();
            int maxRetries = ((Integer) AdsGlobals.INSTANCE.settings.get(fi.a9)).intValue();
            if (retries < maxRetries) {
                ((SignalHost) target).retryInitialization();
            }
        }
    }

    @Override
    public final Object handleWriteTree(f_2 filter, Object writeTree, Object defaultValue) {
        // Each incomplete write is re-applied to the target as a copy marked complete, with id,
        // path, value and overwrite carried over. Entries already complete are skipped, and the
        // map itself is never modified.
        Iterator it = ((Map) writeTree).entrySet().iterator();
        while (it.hasNext()) {
            WriteEntry entry = (WriteEntry) ((Map.Entry) it.next()).getValue();
            if (entry.complete) {
                continue;
            }
            ((WriteTarget) target).apply(new WriteEntry(entry.id, entry.path, entry.value, true, entry.overwrite));
        }
        // defaultValue is cast to Void, so only null or a Void passes the cast.
        return (Void) defaultValue;
    }

    public SignalDispatcher(int kind) {
        this.kind = kind;
        // Kind 2 leaves target null, and kind 26 starts from the empty node constant. Every other
        // kind gets an empty ArrayDeque, which matches the queue that recycle offers to.
        switch (kind) {
            case 2:
                target = null;
                break;
            case 26:
                target = NodeConstants.EMPTY_NODE;
                break;
            default:
                char[] charBuffer = CharBuffers.EMPTY;
                target = new ArrayDeque<>(0);
                break;
        }
    }

    public SignalDispatcher(int kind, Object obj) {
        this.kind = kind;
        // Nothing checks that kind and target agree; the caller must pass a target of the type
        // that kind's methods cast to.
        target = obj;
    }

    public SignalDispatcher(ProviderRef provider) {
        // Kind 12 selects the ConfigProvider branch of loadConfiguration.
        this(12, provider);
    }

    public SignalDispatcher(MaterialButtonToggleGroup group) {
        // No switch in this class matches kind 20, so the group is only held as target.
        this(20, group);
    }

    public SignalDispatcher(PickerHost host) {
        // No switch in this class matches kind 17. isReady casts target to PickerHost.
        this.kind = 17;
        target = host;
    }
}
