/*
 * Multi-role helper whose two untyped slots, first and second, hold objects that depend on the
 * kind chosen in its constructor. Different kinds serve as Volley response and error listeners, a
 * frame logger with a Logger and Level, a header builder, a request wrapper, a pair of counters,
 * and a handle over a scheduled task. Each method casts first and second to the types its kind
 * stores. It also hosts a static rule for whether an HTTP response may be cached.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import app.frame.StreamError;
import app.headers.HeaderBuilder;
import app.http.CacheDirectives;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.io.ByteSequence;
import app.io.DataBuffer;
import app.listeners.ClickHandler;
import app.request.HeaderBlock;
import app.sync.ManagedTask;
import app.transport.FrameTransport;
import app.transport.SettingKind;
import app.url.RequestUrl;
import app.util.Checks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.ux1;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Delegate implements Response.Listener, Response.ErrorListener {

    /**
     * Methods only work on instances built with the matching kind; on another kind their casts
     * throw ClassCastException or NullPointerException.
     */
    public int kind;
    public Object first;
    public Object second;

    public Delegate() {
        this(6);
    }

    /**
     * Kind 12 gets two AtomicLong counters for resetCounters, kind 6 leaves both slots null, kind
     * 9 puts a HeaderBuilder with argument 4 in second for addHeader, and any other kind stores a
     * Home and a CoinHome.
     */
    public Delegate(int i) {
        this.kind = i;
        if (i == 12) {
            this.first = new AtomicLong();
            this.second = new AtomicLong();
        } else if (i != 6) {
            if (i != 9) {
                this.first = new Home();
                this.second = new CoinHome();
            } else {
                this.second = new HeaderBuilder(4);
            }
        }
    }

    /**
     * The listener goes to second and obj to first, under whatever kind the caller passes.
     */
    public Delegate(View.OnClickListener onClickListener, Object obj, int i) {
        this.kind = i;
        this.second = onClickListener;
        this.first = obj;
    }

    public Delegate(Level level) {
        this(level, Logger.getLogger(FrameTransport.class.getName()));
    }

    /**
     * Kind 8 logger role; both arguments are checked before storing, so the log methods can cast
     * without null checks.
     */
    public Delegate(Level level, Logger logger) {
        this.kind = 8;
        Checks.checkNotNull(level, "level");
        this.second = level;
        Checks.checkNotNull(logger, "logger");
        this.first = logger;
    }

    public Delegate(Object obj) {
        this(12);
    }

    /**
     * Kind 10 shares other's first object and wraps other's HeaderBuilder in a HeaderBlock, so
     * other must hold a HeaderBuilder in second, as kind 9 does.
     */
    public Delegate(Delegate other) {
        this.kind = 10;
        this.first = other.first;
        HeaderBuilder builder = (HeaderBuilder) other.second;
        this.second = new HeaderBlock(builder, 0);
    }

    public Delegate(Delegate other, int i) {
        this(other);
    }

    public Delegate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 7 stores the task in first and the future in second; only the future is checked for
     * null.
     */
    public Delegate(ManagedTask task, ScheduledFuture scheduledFuture) {
        this.kind = 7;
        this.first = task;
        Checks.checkNotNull(scheduledFuture, "future");
        this.second = scheduledFuture;
    }

    public Delegate(ManagedTask task, ScheduledFuture scheduledFuture, int i) {
        this(task, scheduledFuture);
    }

    /**
     * A response may be stored only if its status allows it and neither the response nor the
     * request carries no-store. For example, a 302 with max-age=60 and no no-store directive on
     * either side returns true.
     */
    public static boolean isCacheable(HttpRequest request, HttpResponse response) {
        int i = response.code;
        // Any other code is cacheable only when the response carries explicit caching information.
        if (i != 200 && i != 410 && i != 414 && i != 501 && i != 203 && i != 204
                && i != 308 && i != 404 && i != 405 && i != 300 && i != 301) {
            // Among the other codes, only 302 and 307 continue, and only with Expires, a max-age,
            // public or private.
            if (i != 302 && i != 307) {
                return false;
            }
            if (response.header("Expires") == null && response.cacheControl().maxAge == -1
                    && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                return false;
            }
        }
        // A response no-store overrides any status that passed above.
        if (response.cacheControl().noStore) {
            return false;
        }
        // Request directives are parsed once from its headers and cached on the request for later
        // calls.
        CacheDirectives directives = request.cacheControl;
        if (directives == null) {
            directives = CacheDirectives.parse(request.headers);
            request.cacheControl = directives;
        }
        return !directives.noStore;
    }

    /**
     * Every log method checks this first, so no message text is built when the logger rejects the
     * stored level.
     */
    public final boolean isLoggable2() {
        return ((Logger) this.first).isLoggable((Level) this.second);
    }

    public final void resetCounters() {
        ((AtomicLong) this.first).set(0L);
        ((AtomicLong) this.second).set(0L);
    }

    /**
     * Logs the settings as an EnumMap, so the output lists entries in SettingKind declaration
     * order.
     */
    public final void logSettings(int direction, ux1 settings) {
        if (isLoggable2()) {
            StringBuilder sb = new StringBuilder();
            sb.append(ak1.x(direction));
            sb.append(" SETTINGS: ack=false settings=");
            EnumMap<SettingKind, Integer> settingsMap = new EnumMap<SettingKind, Integer>(SettingKind.class);

            for (SettingKind setting : SettingKind.values()) {
                if (!settings.e(setting.id)) {
                    continue;
                }

                // The value is read from settings.c as an int array indexed by the setting id.
                int value = ((int[]) settings.c)[setting.id];
                settingsMap.put(setting, value);
            }

            sb.append(settingsMap.toString());
            ((Logger) this.first).log((Level) this.second, sb.toString());
        }
    }

    public final void logWindowUpdate(int direction, int streamID, long windowSizeIncrement) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, ak1.x(direction) + " WINDOW_UPDATE: streamId=" + streamID + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    public final void logPing(int direction, long payload) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, ak1.x(direction) + " PING: ack=false bytes=" + payload);
        }
    }

    public final void logGoAway(int direction, int lastStreamID, StreamError errorCode, ByteSequence debugData) {
        if (isLoggable2()) {
            // debugData is copied into a DataBuffer because dataPreview takes one; the logged
            // length comes from debugData itself.
            DataBuffer buffer = new DataBuffer();
            buffer.write(debugData);
            ((Logger) this.first).log((Level) this.second, ak1.x(direction) + " GO_AWAY: lastStreamId=" + lastStreamID + " errorCode=" + String.valueOf(errorCode) + " length=" + debugData.size() + " bytes=" + dataPreview(buffer));
        }
    }

    public final void logRstStream(int direction, int streamID, StreamError errorCode) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, ak1.x(direction) + " RST_STREAM: streamId=" + streamID + " errorCode=" + errorCode);
        }
    }

    public final void logData(int direction, int streamID, DataBuffer source, int byteCount, boolean inFinished) {
        if (isLoggable2()) {
            ((Logger) this.first).log((Level) this.second, ak1.x(direction) + " DATA: streamId=" + streamID + " endStream=" + inFinished + " length=" + byteCount + " bytes=" + dataPreview(source));
        }
    }

    /**
     * Buffers of 64 bytes or fewer are shown in full as hex; a 100-byte buffer shows its first 64
     * bytes as hex followed by "...".
     */
    public static String dataPreview(DataBuffer buffer) {
        long l = buffer.size;
        if (l <= 64) {
            return buffer.readAll().hex();
        }
        int min = (int) Math.min(l, 64L);
        StringBuilder sb = new StringBuilder();
        ByteSequence bytes = buffer.readBytes(min);
        sb.append(bytes.hex());
        sb.append("...");
        return sb.toString();
    }

    /**
     * Validates the name and value, then replaces every earlier pair for that name in the
     * HeaderBuilder list.
     */
    public final void addHeader(String name, String value) {
        HeaderBuilder builder = (HeaderBuilder) this.second;
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        int i = 0;
        // Only characters 32 to 126 are allowed, so a tab or DEL is rejected with its code and
        // position, such as 0x09 at 0.
        while (i < length) {
            char ch = name.charAt(i);
            if (ch > 31 && ch < 127) {
                i++;
            } else {
                throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", (int) ch, i, name));
            }
        }
        // Name errors are reported before a null value is.
        if (value != null) {
            for (int i2 = 0; i2 < value.length(); i2++) {
                char c2 = value.charAt(i2);
                if (c2 <= 31 || c2 >= '\u007f' ) {
                    throw new IllegalArgumentException(String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", (int) c2, i2, value));
                }
            }
            // Entries are stored as name/value pairs; drop earlier values for this name.
            ArrayList entries = builder.entries;
            // Removing a pair shifts later pairs down, so j steps back 2 to recheck the same
            // index. For example, [A,1,a,2] with name a empties the list before the new pair is
            // appended.
            for (int j = 0; j < entries.size(); j += 2) {
                if (name.equalsIgnoreCase((String) entries.get(j))) {
                    entries.remove(j);
                    entries.remove(j);
                    j -= 2;
                }
            }
            entries.add(name);
            // Trimming happens after validation, so leading or trailing spaces (code 32) pass the
            // check and are then removed.
            entries.add(value.trim());
            return;
        }
        throw new IllegalArgumentException("value == null");
    }

    /**
     * True only while the task is neither finished nor cancelled.
     */
    public final boolean isPending() {
        return !((ManagedTask) this.first).finished && !((ManagedTask) this.first).cancelled;
    }

    /**
     * Kind 0 reaches the ProfileFragment through a ClickHandler's owner; every other kind goes
     * through an AuthClickListener's fragment. Both hide the progress bar first.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        int i = this.kind;
        if (i == 0) {
            ((ProgressBar) this.first).setVisibility(View.GONE);
            ((ProfileFragment) ((ClickHandler) this.second).owner).showToast("Server error or try again");
            return;
        }
        ((ProgressBar) this.first).setVisibility(View.GONE);
        ((ProfileFragment) ((AuthClickListener) this.second).fragment).showToast("Server error or try again");
    }

    /**
     * Every kind ends in setStatus with the response cast to String.
     */
    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        if (i == 2) {
            setStatus((String) obj);
            return;
        }
        setStatus((String) obj);
    }

    // Shows the stored text again; the argument itself is not used.
    public final void setStatus(String status) {
        // Needs first to be a String and second a LikeClickListener; it sets the like text and
        // resets the icon to the gray drawable.
        if (this.kind == 2) {
            ((LikeClickListener) this.second).txtLike.setText((String) this.first);
            ((LikeClickListener) this.second).imgLike.setImageResource(R.drawable.like_gray);
            return;
        }
        ((LikeClickListener) this.second).txtLike.setText((String) this.first);
        ((LikeClickListener) this.second).imgLike.setImageResource(R.drawable.like_gray);
    }

    /**
     * The flag is set first, so isPending turns false at once; cancel(false) does not interrupt a
     * task that is already running.
     */
    public final void cancel() {
        ((ManagedTask) this.first).cancelled = true;
        ((ScheduledFuture) this.second).cancel(false);
    }

    @Override
    public final String toString() {
        // Kind 10 stores a RequestUrl in first; other kinds use Object's default text.
        if (this.kind == 10) {
            return "Request{url=" + ((RequestUrl) this.first) + "}";
        }
        return super.toString();
    }
}
