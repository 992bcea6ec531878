// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks): gets the completed task, returns the next task
// (as used by continueWithTask, k6.o_2.f).
package app.transform;

import app.async.TaskHandle;

public interface Converter {
    Object onTaskComplete(TaskHandle task) throws Exception;
}
