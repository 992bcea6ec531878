// Stand-in for com.google.android.gms.tasks.Task (GMS Tasks) under the name app.async.TaskHandle; the work is in k6.o_2.
package app.async;

public abstract class TaskHandle extends Result {
}
