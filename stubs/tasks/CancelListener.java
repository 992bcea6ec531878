// Stand-in for com.google.android.gms.tasks.OnCanceledListener (GMS Tasks).
package tasks;

public interface CancelListener {
    void onResult();
}
