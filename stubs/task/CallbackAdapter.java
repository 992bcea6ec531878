// Stand-in for com.google.android.gms.tasks.Continuation (GMS Tasks) under a second spelling; joined with
// app.transform.Converter so either can be handed to a task.
package task;

import app.async.TaskHandle;
import app.transform.Converter;
import k6.h_2;

public interface CallbackAdapter extends Converter {
    Object onAppSetIdComplete(h_2 task);

    @Override
    default Object onTaskComplete(TaskHandle task) {
        return onAppSetIdComplete(task);
    }
}
