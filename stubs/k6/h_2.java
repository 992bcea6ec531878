// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks): the task API; the work is in k6.o_2.
package k6;

public abstract class h_2 {
    /** isSuccessful: completed with a result, not failed or canceled. */
    public abstract boolean j();

    /** getException: the failure, or null. */
    public abstract Exception g();
}
