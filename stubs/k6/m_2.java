// Stand-in for the onSuccessTask completion listener of GMS Tasks (com.google.android.gms.tasks.zzp): when its task
// succeeds it runs the continuation on the executor and completes the target task with the continuation's task.
package k6;

import app.async.AsyncContinuation;

import java.util.concurrent.Executor;

public final class m_2 implements l_2.Entry {
    private final Executor executor;
    private final AsyncContinuation continuation;
    private final o_2 target;

    public m_2(Executor executor, AsyncContinuation continuation, o_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public void a(h_2 source) {
        if (!source.j()) {
            target.follow(source);
            return;
        }
        executor.execute(() -> {
            try {
                target.follow(continuation.onSuccessResult(((o_2) source).getResult()));
            } catch (Exception e) {
                // Tasks instead cancels on CancellationException and unwraps
                // RuntimeExecutionException; here every exception fails the task.
                target.setException(e);
            }
        });
    }
}
