/*
 * A single callback class that plays many unrelated roles, chosen by the int in type and the
 * object in target. It writes protobuf fields to a CodedOutputStream, sends headers on a client
 * stream, writes a JSON report, handles Volley responses and errors for the account and timeline
 * screens, dismisses an in-app message, collects layout settings, combines a child tree and
 * formats header pairs. Every method casts target to the class its role expects, so calling a
 * method that does not match the constructor's object fails with ClassCastException. For Volley,
 * onResponse routes String bodies to updateSettings and JSONArray bodies to parseList. The type-16
 * branch of parseList chains a further POST whose success listener is a new type-15 handler
 * wrapping this one.
 */
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Schema;
import com.google.protobuf.g0_2;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

import app.callback.ZipFunction;
import app.check.Checks;
import app.database.SettingsListener;
import app.dialog.ButtonListener;
import app.dismissal.DismissCallback;
import app.display.DisplayController;
import app.display.DisplayTask;
import app.encoding.TextEncoding;
import app.events.ClickCallback;
import app.events.EventType;
import app.hooks.StartListener;
import app.http.HeaderBuilder;
import app.json.JsonStreamWriter;
import app.json.WriterConfig;
import app.layout.LayoutListener;
import app.layout.SettingsHolder;
import app.listeners.ButtonClickListener;
import app.locks.SharedLock;
import app.logging.DebugLog;
import app.reactive.ZipSource;
import app.report.ReportPayload;
import app.rpc.Headers;
import app.snapshot.ChildKey;
import app.snapshot.NamedNode;
import app.store.Snapshot;
import app.sync.ChildObserver;
import app.sync.ChildTracker;
import app.sync.NodePath;
import app.sync.NodeTree;
import app.trace.TraceScope;
import app.trace.Tracer;
import app.transport.ClientStream;
import app.transport.StreamState;
import app.tree.TreeCombiner;
import app.ui.AuthClickListener;
import app.ui.ConfirmDialogListener;
import app.ui.HomeFragment;
import app.ui.LikeClickListener;
import app.ui.NameSubmitClickListener;
import app.ui.PopupMenuListener;
import app.ui.ProfileOptionsDialogListener;
import app.ui.StatusAdapter;
import app.ui.StatusListAdapter;
import app.ui.StatusOptionsDialogListener;
import app.ui.TimeLineDialogListener;
import callbacks.ResultCallback;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose callback; {@link #type} selects the behaviour and {@link #target} holds its state.
 */
public final class ActionHandler implements SettingsListener, LayoutListener, StartListener, Response.ErrorListener,
        Response.Listener, TreeCombiner, ZipFunction {

    /**
     * Picks the branch that onResponse, onErrorResponse, updateSettings, parseList and toString
     * take; the constructors set it.
     */
    public int type;
    /**
     * Holds the role's state; its runtime class must match the cast in every method the chosen
     * role calls.
     */
    public Object target;

    /**
     * Type 4 gets a fresh SettingsHolder for the setters below, type 6 gets null, and any other
     * type gets a Handler bound to the main thread's Looper.
     */
    public ActionHandler(int type) {
        this.type = type;
        if (type != 4) {
            if (type != 6) {
                target = new Handler(Looper.getMainLooper());
                return;
            }
            target = null;
            return;
        }
        target = new SettingsHolder();
    }

    /**
     * sfixed64 and fixed64 share the same 8-byte wire form, so the signed value is passed through
     * unchanged.
     */
    public final void writeSFixed64(int number, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(number, value);
    }

    /**
     * The float travels as its raw IEEE 754 bits in a fixed32 field, so NaN bit patterns are kept
     * as they are.
     */
    public final void writeFloat(int number, float value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(number, Float.floatToRawIntBits(value));

    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The body is written through output.wrapper, which the CodedOutputStream
     * constructor below points back at this handler. Leaving out the end tag would stop a reader
     * from finding where the group ends.
     */
    public final void writeGroup(int number, Schema schema, Object value) throws IOException {
        CodedOutputStream output = ((CodedOutputStream) target);
        output.writeTag(number, 3);
        schema.writeTo((com.google.protobuf.b_2) value, output.wrapper);
        output.writeTag(number, 4);

    }

    /**
     * Builds the request path as "/" plus the method's full name. With a payload, the stream is
     * marked as a GET and the text-encoded payload is appended as a query, e.g.
     * "/pkg.Svc/Call?<encoded>". The headers and path are handed to the stream state while its
     * lock is held, so this update does not interleave with other users of the same state.
     */
    public final void writeHeaders(Headers headers, byte[] payload) {
        Tracer.begin();
        try (TraceScope scope = TraceScope.EMPTY) {
            String path = "/" + ((ClientStream) target).method.fullName;
            if (payload != null) {
                ((ClientStream) target).usesGet = true;
                path = path + "?" + TextEncoding.DEFAULT.encode(payload);
            }
            synchronized (((ClientStream) target).state.lock) {
                StreamState.onReady(((ClientStream) target).state, headers, path);
            }
        }
    }

    /**
     * Enums share the int32 varint encoding on the wire.
     */
    public final void writeEnum(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(number, value);
    }

    /**
     * int64 and uint64 varints encode the same 64 bits, so a negative long is written the same way
     * by either call.
     */
    public final void writeInt64(int number, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(number, value);
    }

    /**
     * Nested messages are written by the stream itself, using the given schema for the value's
     * fields.
     */
    public final void writeMessage(int number, Schema schema, Object value) throws IOException {
        ((CodedOutputStream) target).writeMessage(number, (com.google.protobuf.b_2) value, schema);

    }

    /**
     * sfixed32 and fixed32 share the same 4-byte wire form.
     */
    public final void writeSFixed32(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(number, value);
    }

    public final void writeFixed64(int number, long value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(number, value);
    }

    /**
     * ZigZag encoding: the arithmetic shift spreads the sign bit, so small magnitudes stay short.
     * For example 0→0, -1→1, 1→2, -2→3; for -1 the terms are -1 ^ -2 = 1.
     */
    public final void writeSInt32(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(number, (value >> 31) ^ (value << 1));
    }

    /**
     * The 64-bit ZigZag form, e.g. -3 gives (-1) ^ (-6) = 5 and 2 gives 0 ^ 4 = 4.
     */
    public final void writeSInt64(int number, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(number, (value >> 63) ^ (value << 1));
    }

    public final void writeUInt32(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeUInt32(number, value);

    }

    public final void writeUInt64(int number, long value) throws IOException {
        ((CodedOutputStream) target).writeUInt64(number, value);
    }

    /**
     * Builds a JsonStreamWriter from the WriterConfig's encoder maps, fallback encoder and
     * skipNulls flag, then adds the payload and finishes it.
     */
    public final void writeTo(ReportPayload write, BufferedWriter output) throws IOException {
        WriterConfig jsonWriterConfig = (WriterConfig) target;
        JsonStreamWriter interleavedJsonEventSink = new JsonStreamWriter(
                output, jsonWriterConfig.encoders
                , jsonWriterConfig.valueEncoders, jsonWriterConfig.fallbackEncoder, jsonWriterConfig.skipNulls
        );
        interleavedJsonEventSink.add(write);
        interleavedJsonEventSink.finish();
        // Flushing pushes the buffered text into output before returning; the writer is left open
        // for the caller.
        interleavedJsonEventSink.writer.flush();

    }

    /**
     * Wraps the single value in a one-element array, so the array-based zipper also serves a
     * single source. A null result is rejected with the given message.
     */
    @Override
    public final Object apply(Object value) {
        Object result = ((ZipFunction) ((ZipSource) target).zipper).apply(new Object[]{value});
        Checks.requireNonNull(result, "The zipper returned a null value");
        return result;
    }

    /**
     * Only the exact strings "ON" and "OFF" change Home.nativeAdEnabled; a missing child or any
     * other value leaves the flag as it was.
     */
    @Override
    public final void handleSettings(Snapshot snapshot) {
        final String setting = (String) snapshot.child("setting").getValue(String.class);
        String ac = (String) snapshot.child("nativeAds").getValue(String.class);

        if (ac != null && ac.equals("ON")) {
            Home.nativeAdEnabled = true;
        } else if (ac != null && ac.equals("OFF")) {
            Home.nativeAdEnabled = false;
        }

    }

    /**
     * Type 13 shows a deletion toast with the story id and then the login dialog. Type 14 does
     * nothing. Type 15 finishes an account deletion. Every other type stores the credentials held
     * by a ResultCallback.
     */
    public final void updateSettings(String response) {
        switch (type) {
            // The target is a ProfileOptionsDialogListener; its holder's target is a
            // PopupMenuListener, and the HomeFragment is the owner of that listener's adapter.
            case 13: {
                ((HomeFragment) ((StatusListAdapter) ((PopupMenuListener)
                        ((ProfileOptionsDialogListener) target).holder.target).adapter).owner)
                        .showToast("Deleted\n" +
                                ((PopupMenuListener) ((ProfileOptionsDialogListener) target).holder.target).storyId);

                ((HomeFragment) ((StatusListAdapter) ((PopupMenuListener)
                        ((ProfileOptionsDialogListener) target).holder.target).adapter).owner).showLoginDialog();
                return;
            }
            case 14:
                break;
            // The target here is the type-16 handler that sent the delete request, and its own
            // target is the ButtonClickListener of the confirm dialog.
            case 15: {
                ((ConfirmDialogListener) ((ButtonClickListener) ((ActionHandler) target).target).target).progressBar.setVisibility(View.GONE);
                // A fresh editor is stored in Home.prefsEditor. Putting null removes a key, so the
                // saved password, name and phone are cleared.
                Home.prefsEditor = Home.prefs.edit();

                Home.prefsEditor.putString("pass", null);
                Home.prefsEditor.putString("name", null);
                Home.prefsEditor.putString("phone", null);
                Home.prefsEditor.putString("post", "OFF");

                // apply updates the in-memory preferences at once and writes to disk later, so the
                // fetchUserName call after it already reads the cleared values.
                Home.prefsEditor.apply();

                ((ConfirmDialogListener) ((ButtonClickListener) ((ActionHandler) target).target).target).fragment.fetchUserName();

                ((ConfirmDialogListener) ((ButtonClickListener) ((ActionHandler) target).target).target).dialogHelper.dismiss();

                AlertDialog.Builder dialog = new AlertDialog.Builder(
                        ((ConfirmDialogListener) ((ButtonClickListener) ((ActionHandler) target).target).target).dialogHelper.getContext());
                dialog.setTitle("Successfully!");
                dialog.setMessage("Your account delete successfully");

                // The OK button's listener receives this handler as its state.
                dialog.setPositiveButton("OK", new ButtonListener(7, this));
                dialog.show();

                break;
            }
            // Covers type 17 and any other unlisted type. It saves the password, name and phone
            // held in the ResultCallback, sets "post" to ON, and closes the login dialog.
            default: {
                ((AuthClickListener) ((ResultCallback) target).listener).progressBar.setVisibility(View.GONE);
                Home.prefsEditor = Home.prefs.edit();
                Home.prefsEditor.putString("pass", ((ResultCallback) target).password);
                Home.prefsEditor.putString("name", ((ResultCallback) target).name);
                Home.prefsEditor.putString("phone", ((ResultCallback) target).phone);
                Home.prefsEditor.putString("post", "ON");
                Home.prefsEditor.apply();

                ((AuthClickListener) ((ResultCallback) target).listener).dialogHelper.dismiss();
                return;
            }

        }
    }

    /**
     * Types 9–11 only log the error. Types 12 and 18 also hide a progress bar, and type 12 reopens
     * the login dialog. The other types show a toast on the screen reached through their target.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        switch (type) {
            case 9:
                Log.d("onErrorResponse", error.toString());
                return;
            case 10:
                Log.d("onErrorResponse", error.toString());
                return;
            case 11:
                Log.d("onErrorResponse", error.toString());
                return;
            case 12:
                ((ProgressBar) ((AuthClickListener) target).progressBar).setVisibility(View.GONE);
                ((HomeFragment) ((AuthClickListener) target).fragment).showLoginDialog();
                Toast.makeText(((HomeFragment) ((AuthClickListener) target).fragment).getContext(),
                        "Error" + error.toString(), Toast.LENGTH_SHORT).show();
                return;
            case 18:
                ((NameSubmitClickListener) target).progressBar.setVisibility(View.GONE);
                ((NameSubmitClickListener) target).fragment.showToast("Server error or try again");
                return;
            case 19:
                ((StatusAdapter) ((LikeClickListener) target).adapter).fragment.showToast("Like error");
                return;
            case 20:
                ((StatusAdapter) ((PopupMenuListener) ((StatusOptionsDialogListener) target).holder.target).adapter)
                        .fragment.showToast("Server error or try again");
                return;
            case 22:
                ((TimeLine) ((StatusListAdapter) ((LikeClickListener) target).adapter).owner).showToast("Like error");
                return;
            // The default branch expects a TimeLineDialogListener target; an unlisted type holding
            // any other target throws ClassCastException here.
            default:
                ((TimeLine) ((StatusListAdapter) ((PopupMenuListener) ((TimeLineDialogListener) target).owner.target)
                        .adapter).owner).showToast("Server error or try again");
                return;
        }
    }

    /**
     * If a message is still showing and callbacks are registered, AUTO dismissal is reported
     * first; the callbacks object must also be a DismissCallback. The message is then removed from
     * the activity.
     */
    @Override
    public final void onDismiss() {
        DisplayController current = ((DisplayTask) target).controller;
        if (current.currentMessage != null) {
            ClickCallback callbacks = current.callbacks;
            if (callbacks != null) {
                ((DismissCallback) callbacks).onDismissed(EventType.AUTO);
            }
        }

        DisplayTask dismissTask = (DisplayTask) target;
        DisplayController controller = dismissTask.controller;
        Activity activity = dismissTask.activity;

        DebugLog.logi("Dismissing fiam");
        controller.dismiss(activity);
        // Clearing both fields means a second call skips the callback because currentMessage is
        // null, but it still calls controller.dismiss.
        controller.currentMessage = null;
        controller.callbacks = null;
    }

    /**
     * Types 13, 14, 15 and 17 expect a String body; type 16 and every other type expect a
     * JSONArray. A body of the other class throws ClassCastException.
     */
    @Override
    public final void onResponse(Object output) {
        switch (type) {
            case 13:
                updateSettings((String) output);
                return;
            case 14:
                updateSettings((String) output);
                return;
            case 15:
                updateSettings((String) output);
                return;
            case 16:
                parseList((JSONArray) output);
                return;
            case 17:
                updateSettings((String) output);
                return;
            default:
                parseList((JSONArray) output);
        }
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    /**
     * Type 16 checks the first returned row against the password typed in the confirm dialog, and
     * on a match posts the delete request. The default branch rebuilds the TimeLine list from
     * every row.
     */
    public final void parseList(JSONArray response) {
        switch (this.type) {
            case 16:
                if (response.length() > 0) {
                    try {
                        JSONObject message = response.getJSONObject(0);
                        String phone = message.getString("phone");
                        String name = message.getString("name");
                        // The null fallback makes a missing "pass" field equal only to a null
                        // typed password.
                        String pass = message.optString("pass", null);

                        boolean isEqual = Objects.equals(pass, ((ConfirmDialogListener) ((ButtonClickListener) target).target).password);

                        if (isEqual) {

                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).progressBar.setVisibility(View.VISIBLE);
                            String url = "https://status-server.example/statusfolder/viralStatus_Folder/php%20folder/login/deleteaccount.php";
                            Map<String, String> params = new HashMap<>();
                            params.put("phone", phone);
                            params.put("pass", ((ConfirmDialogListener) ((ButtonClickListener) target).target).password);

                            // Overriding getParams makes Volley send the phone and password map as
                            // the form body of the POST. A success goes to a type-15 handler and a
                            // failure to a RequestListener, both wrapping this handler.
                            StringRequest deleteRequest = new StringRequest(
                                    Request.Method.POST,
                                    url,
                                    new ActionHandler(15, this),
                                    new RequestListener(11, this)) {
                                @Override
                                protected Map<String, String> getParams() {
                                    return params;
                                }
                            };

                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).fragment.requestQueue.add(deleteRequest);

                        } else {

                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).passwordField
                                    .setError("Password incorrect");
                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).subtitleView
                                    .setVisibility(View.GONE);
                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).titleView
                                    .setVisibility(View.VISIBLE);
                            ((ConfirmDialogListener) ((ButtonClickListener) target).target).progressBar
                                    .setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        // A row without "phone" or "name" ends the callback with an unchecked
                        // exception.
                        throw new RuntimeException(e);
                    }
                } else {
                    ((ConfirmDialogListener) ((ButtonClickListener) target).target).phoneField
                            .setError("Phone Number Not Found");
                    ((ConfirmDialogListener) ((ButtonClickListener) target).target).subtitleView
                            .setVisibility(View.GONE);
                    ((ConfirmDialogListener) ((ButtonClickListener) target).target).titleView
                            .setVisibility(View.VISIBLE);
                    ((ConfirmDialogListener) ((ButtonClickListener) target).target).progressBar
                            .setVisibility(View.GONE);
                }
                return;
            // Clears statusList and copies seven string fields from each row into a new map. A row
            // missing any key throws after the earlier rows were added, so the list can stay
            // partly filled. An empty array gives an empty list and a count of 0.
            default:

                ((TimeLine) target).statusList.clear();
                for (int i = 0
                     ; i < response.length()
                     ; i++) {
                    try {
                        JSONObject message = response.getJSONObject(i);
                        String status_id = message.getString("id");
                        String status_name = message.getString("name");
                        String status_cat = message.getString("category");
                        String status_text = message.getString("status");
                        String status_phone = message.getString("phone");
                        String status_like = message.getString("like");
                        String status_time = message.getString("datetime");


                        ((TimeLine) target).statusItem = new HashMap<>();
                        ((TimeLine) target).statusItem.put("id", status_id);
                        ((TimeLine) target).statusItem.put("name", status_name);
                        ((TimeLine) target).statusItem.put("category", status_cat);
                        ((TimeLine) target).statusItem.put("status", status_text);
                        ((TimeLine) target).statusItem.put("phone", status_phone);
                        ((TimeLine) target).statusItem.put("like", status_like);
                        ((TimeLine) target).statusItem.put("datetime", status_time);

                        ((TimeLine) target).statusList.add(((TimeLine) target).statusItem);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                }

                ((TimeLine) target).loadingView.setVisibility(View.GONE);
                // A new adapter is built and attached after the list is complete.
                StatusListAdapter adapter = new StatusListAdapter(
                        ((TimeLine) target));
                ((TimeLine) target).listView.setAdapter(adapter);
                // The count follows a fixed label, e.g. three rows show the label followed by "3".
                int itemCount = ((TimeLine) target).statusList.size();
                ((TimeLine) target).countText.setText(
                        "\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 "
                                + itemCount);

        }
    }

    /**
     * These setters store boxed values, including null, into the SettingsHolder that only the
     * type-4 constructor creates.
     */
    public final void setAnimate(Boolean animate) {
        ((SettingsHolder) target).animate = animate;
    }

    public final void setAutoDismiss(Boolean autoDismiss) {
        ((SettingsHolder) target).autoDismiss = autoDismiss;
    }

    public final void setCloseOnBackgroundClick(Boolean closeOnBackgroundClick) {
        ((SettingsHolder) target).closeOnBackgroundClick = closeOnBackgroundClick;
    }

    public final void setMaxWidth(Integer maxWidth) {
        ((SettingsHolder) target).maxWidth = maxWidth;
    }

    public final void setMaxHeight(Integer maxHeight) {
        ((SettingsHolder) target).maxHeight = maxHeight;
    }

    public final void setWidthWeight(Float widthWeight) {
        ((SettingsHolder) target).widthWeight = widthWeight;
    }

    public final void setHeightWeight(Float heightWeight) {
        ((SettingsHolder) target).heightWeight = heightWeight;
    }

    public final void setMaxImageHeight(Integer maxImageHeight) {
        ((SettingsHolder) target).maxImageHeight = maxImageHeight;
    }

    public final void setMaxImageWidth(Integer maxImageWidth) {
        ((SettingsHolder) target).maxImageWidth = maxImageWidth;
    }

    public final void setMaxBodyHeight(Integer maxBodyHeight) {
        ((SettingsHolder) target).maxBodyHeight = maxBodyHeight;
    }

    public final void setMaxBodyWidth(Integer maxBodyWidth) {
        ((SettingsHolder) target).maxBodyWidth = maxBodyWidth;
    }


    /**
     * Entering and leaving the monitor waits until the lock is free and makes writes done by
     * threads that released it visible to this thread.
     */
    public final void syncOnLock() {
        // Acquires and releases the lock without doing any work.
        synchronized ((SharedLock) target) {
        }
    }

    /**
     * Type 27 treats target as alternating names and values and prints one "name: value" line per
     * pair. For example ["a","1","b","2"] gives "a: 1\nb: 2\n". With an odd length the last name
     * is dropped, because entries is length / 2.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 27:
                final StringBuilder builder = new StringBuilder();
                int entries = ((String[]) target).length / 2;
                for (int i = 0; i < entries; i++) {
                    int index = i * 2;
                    String key = index >= 0 ?
                            index < ((String[]) target).length ? ((String[])
                                    target)[index] : null : null;
                    builder.append(key).append(": ");
                    index++;
                    String value = index >= 0 ?
                            index < ((String[]) target).length ? ((String[])
                                    target)[index] : null : null;
                    builder.append(value).append("\n");
                }
                return builder.toString();
            // Other types use Object.toString.
            default:
                return super.toString();
        }
    }

    public final void writeBool(int number, boolean value) throws IOException {
        ((CodedOutputStream) target).writeBool(number, value);
    }

    public final void writeBytes(int number, ByteString value) throws IOException {
        ((CodedOutputStream) target).writeBytes(number, value);
    }

    /**
     * The double travels as its raw 64 bits in a fixed64 field.
     */
    public final void writeDouble(int number, double value) throws IOException {
        ((CodedOutputStream) target).writeFixed64(number, Double.doubleToRawLongBits(value));

    }

    public final void writeInt32(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeInt32(number, value);
    }

    public final void writeFixed32(int number, int value) throws IOException {
        ((CodedOutputStream) target).writeFixed32(number, value);
    }

    /**
     * value1 is the tree at path and value2 is not read. At the root path, or when the node has no
     * value of its own, every direct child is reported. Otherwise only the node's value is
     * reported. Each key is released from the tracker before the observer gets the mapped key. It
     * always returns null.
     */
    @Override
    public final Object combine(NodePath path, Object value1, Object value2) {
        NodeTree items = (NodeTree) value1;
        Void hide = (Void) value2;

        if (path.isEmpty() || !items.hasValue()) {
            for (NamedNode namedNode : (ArrayList<NamedNode>) items.children()) {
                ChildKey key = namedNode.name;
                ChildObserver node = ((ChildTracker) target).observer;
                ChildKey child = ChildTracker.mapKey(key);
                ((ChildTracker) target).release(key);
                node.onChild(child);
            }
        } else {
            ChildKey value = items.value().name;
            ChildObserver node = ((ChildTracker) target).observer;
            ChildKey snapshot = ChildTracker.mapKey(value);
            ((ChildTracker) target).release(value);
            node.onChild(snapshot);
        }
        return null;
    }

    /**
     * Stores whatever role object the caller gives; the caller must pair it with a type whose
     * methods cast it correctly.
     */
    public ActionHandler(int type, Object o) {
        this.type = type;
        this.target = o;
    }

    /**
     * Fixes the type at 7, rejects a null stream, and points output.wrapper back at this handler,
     * which writeGroup needs.
     */
    public ActionHandler(CodedOutputStream output) {
        type = 7;
        Charset charset = g0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.wrapper = this;
    }

    /**
     * Copies the builder's entries into a String array, so later changes to the builder don't show
     * in toString. A non-String entry throws ArrayStoreException.
     */
    public ActionHandler(HeaderBuilder builder) {
        type = 27;
        ArrayList entries = builder.entries;
        target = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * Delegates to the one-argument form, so the type is always 27 whatever is passed.
     */
    public ActionHandler(HeaderBuilder builder, int type) {
        this(builder);
    }
}
