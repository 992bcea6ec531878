/*
 * Keeps a per-instance tally that recordAction raises by one; the activity argument does not
 * affect it.
 */
package app.ui;

import android.app.Activity;

/**
 * Home's one helper (field adapterHelper): every user action on Home's screens is recorded here
 * by a call with the activity. It only counts them; nothing on the screen changes.
 */
public final class ActionCounter {
    public int count;

    public final void recordAction(Activity activity) {
        count++;
    }
}
