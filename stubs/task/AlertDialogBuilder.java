// Stand-in for the GMS Tasks implementation class (com.google.android.gms.tasks.zzw) under the name
// task.AlertDialogBuilder; it only carries the canceled flag, the work is in its subclass k6.o_2.
package task;

public abstract class AlertDialogBuilder extends app.async.TaskHandle {
    public volatile boolean canceled;
}
