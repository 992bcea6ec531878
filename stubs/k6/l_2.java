// Stand-in for the listener queue inside the GMS Tasks implementation (com.google.android.gms.tasks.zzr):
// listeners wait here until their task is complete, then each runs once.
package k6;

import java.util.ArrayDeque;

public final class l_2 {
    /** A queued listener; a(task) runs once the task is complete. */
    public interface Entry {
        void a(h_2 task);
    }

    private final ArrayDeque<Entry> entries = new ArrayDeque<>();

    /** Adds a listener; it runs at the first flush after the task completes. */
    public void b0(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    void flush(h_2 task) {
        while (true) {
            Entry entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
