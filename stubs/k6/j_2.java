// Stand-in for com.google.android.gms.tasks.TaskExecutors (GMS Tasks): a = MAIN_THREAD.
package k6;

public final class j_2 {
    public static final t3.g_2 a = new t3.g_2();

    private j_2() {
    }
}
