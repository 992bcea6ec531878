/*
 * Helpers the job tests share. They start the status server on a free port and put its URL in the
 * status.server system property, build Home through Robolectric's full start-up, and drain the
 * main looper, either by a fixed half second of looper time or until a condition holds. texts
 * walks a view tree and returns what it shows as text.
 */
package com.daltarix.trendingstatuspro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import statusserver.StatusServer;

/** The host's part in the job tests: the server stand-in, Home as the launcher starts it, and the main looper. */
public final class Host {
    private Host() {
    }

    /** Starts the status server stand-in on a free port and points the app's hosts at it. */
    public static StatusServer server() throws java.io.IOException {
        // Port 0 lets the server take any free port, so repeated runs don't clash; url() then
        // carries the real port.
        StatusServer server = StatusServer.start(0);
        // This must be set before Home is built, so call server() before home().
        System.setProperty("status.server", server.url());
        return server;
    }

    public static Home home() {
        // setup() runs create, start, postCreate, resume and visible, as a launch would; idling
        // afterwards runs work posted during start-up.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    /** Runs what is posted to the main looper, moving its clock on a little. */
    public static void idle() {
        // Five steps of 100 ms move the looper clock 500 ms in all, running the tasks that come
        // due within that window.
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Idles the main looper until the condition holds (network answers arrive on other threads), at most 10 s. */
    public static void until(BooleanSupplier condition) {
        // The deadline is wall time, not looper time. Each pass moves the looper 50 ms and sleeps
        // 20 ms, so answers from other threads can arrive.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The visible texts under a view, in layout order, joined by newlines. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView contributes its own text and is not walked further; Button and EditText count
        // as TextViews.
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
