// Stand-in for com.google.android.gms.tasks.SuccessContinuation (GMS Tasks): turns a task's result into the next task.
package app.async;

public interface AsyncContinuation {
    Result onSuccessResult(Object result) throws Exception;
}
