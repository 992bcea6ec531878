/*
 * A stateless callback whose only field, type, picks the behaviour of each interface method. It
 * serves as a mapper that wraps, filters or serializes messages, a predicate, a task continuation,
 * a consent-failure logger and an activity-result receiver. Each method switches on type, and
 * types a method doesn't list fall through to its default branch.
 */
package app.tasks;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.tw0;
import com.daltarix.trendingstatuspro.Home;

import app.account.ProfileHelper;
import app.account.StringRequest;
import app.async.AsyncContinuation;
import app.async.Result;
import app.async.TaskHandle;
import app.callback.ConsumerCallback;
import app.callback.Predicate;
import app.callback.ZipFunction;
import app.config.ConfigEntry;
import app.content.MessageEnvelope;
import app.database.QueryContext;
import app.enums.EnumIndex;
import app.inbox.MessagesHolder;
import app.logging.DebugLog;
import app.messaging.Message;
import app.provider.ProviderHandler;
import app.provider.ValueProvider;
import app.reactive.EmptyResult;
import app.reactive.SettingsPanel;
import app.remote.ResponseData;
import app.signal.CompletedSignal;
import app.stream.OptionalResult;
import app.sync.SyncRequest;
import app.transform.Converter;
import app.util.ValueChecks;

import c6.OnConsentInfoUpdateFailureListener;

import com.google.android.ump.FormError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Multi-purpose callback; {@link #type} selects the behaviour.
 */
public final class TaskDispatcher implements ProviderHandler, ZipFunction, ConsumerCallback, Predicate,
        Converter, AsyncContinuation, ActivityResultCallback, OnConsentInfoUpdateFailureListener {
    public final int type;

    public TaskDispatcher(int type) {
        this.type = type;
    }

    /**
     * Logs the form error's code and message as a warning under the "FadeMove" tag.
     */
    public static void logStatus(FormError error) {
        RelativeLayout fabLayout = Home.fabLayout;
        Log.w("FadeMove", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
    }

    // type 15: Home's consent-update failure listener
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        logStatus(error);
    }

    /**
     * Unboxes the result Boolean, so a null result throws NullPointerException.
     */
    @Override
    public void onActivityResult(Object o) {
        Boolean bool = (Boolean) o;
        RelativeLayout fabLayout = Home.fabLayout;
        bool.booleanValue();
    }

    /**
     * Type 0 wraps a non-null list in a SettingsPanel of kind 1, and type 1 unwraps the messages.
     * Type 2 filters by content kind, type 6 turns any error into CompletedSignal, and type 9
     * passes bytes through. Every other type serializes a Message.
     */
    @Override
    public Object apply(Object input) {
        switch (type) {
            case 0: {
                List messageDisplayChecks = (List) input;
                if (messageDisplayChecks == null) {
                    throw new NullPointerException("source is null");
                }
                return new SettingsPanel(1, messageDisplayChecks);
            }
            case 1:
                return ((MessagesHolder) input).getMessages();
            case 2: {
                MessageEnvelope message = (MessageEnvelope) input;
                // Content kinds with ordinal 0–3 are kept; ordinal 4 or above is logged and
                // replaced by EmptyResult.
                switch (EnumIndex.ordinalOf(message.content().kind())) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return OptionalResult.of(message);
                    default:
                        DebugLog.logd("Filtering non-displayable message");
                        return EmptyResult.INSTANCE;
                }
            }
            case 6: {
                Throwable error = (Throwable) input;
                return CompletedSignal.INSTANCE;
            }
            case 9:
                return (byte[]) input;
            // Serializes into memory with ProfileHelper.encoder. An IOException is swallowed, so
            // the bytes written before it are returned.
            default: {
                Message message = (Message) input;
                ResponseHandler dataSource = ProfileHelper.encoder;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    dataSource.i(message, stream);
                } catch (IOException e) {
                    // Writing to memory; the error is ignored.
                }
                return stream.toByteArray();
            }
        }
    }


    @Override
    public Result onSuccessResult(Object o) {
        ResponseData data = (ResponseData) o;
        return tw0.h(null);
    }

    @Override
    public void handle(ValueProvider task) {
        switch (type) {
            case 0:
                ValueChecks.check(task.get());
                throw null;
            default:
                ValueChecks.check(task.get());
                throw null;
        }
    }

    /**
     * The request is not read: type 10 always returns 403 and every other type returns -1.
     */
    @Override
    public Object onTaskComplete(TaskHandle request) {
        switch (type) {
            case 10: {
                Object state = StringRequest.sharedState;
                return 403;
            }
            default: {
                Object state = StringRequest.sharedState;
                return -1;
            }
        }
    }

    @Override
    public void run() {
        DebugLog.logd("Wrote to cache");
    }

    /**
     * Types 4 and default negate the Boolean, which throws on null. Type 7 passes an entry only
     * when both its key and its value text are non-null and non-empty.
     */
    @Override
    public boolean test(Object o) {
        switch (type) {
            case 4: {
                Boolean containsContent = (Boolean) o;
                return !containsContent;
            }
            case 7: {
                ConfigEntry keyAndValue = (ConfigEntry)
                        o;
                return !(TextUtils.isEmpty(
                        keyAndValue.key)
                        || TextUtils.isEmpty(keyAndValue.value.text));

            }
            default:
                Boolean containsContent = (Boolean) o;
                return !containsContent;
        }
    }

    /**
     * The query and request arguments are not stored; only type is kept.
     */
    public TaskDispatcher(QueryContext query, SyncRequest request, int type) {
        this.type = type;
    }
}
