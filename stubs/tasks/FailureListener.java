// Stand-in for com.google.android.gms.tasks.OnFailureListener (GMS Tasks).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
