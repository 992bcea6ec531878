// Stand-in for the GMS Tasks implementation (com.google.android.gms.tasks.zzw): a task that completes once, with a
// result or an exception. Listeners and continuations run on the executor given once the task is complete.
package k6;

import app.async.AsyncContinuation;
import app.transform.Converter;

import java.util.concurrent.Executor;

import tasks.SuccessListener;

public class o_2 extends app.async.TaskHandle {
    /** Set when the task was canceled. */
    public volatile boolean canceled;
    /** The listeners waiting for completion. */
    public final l_2 b = new l_2();
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    @Override
    public boolean j() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return exception;
        }
    }

    /** getResult: the result; a failed task throws its exception wrapped. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            // A canceled task returns null here, where Tasks throws CancellationException; Tasks
            // also wraps failures in RuntimeExecutionException.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception error) {
        finish(null, error);
    }

    private void finish(Object value, Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
        }
        q();
    }

    /** flushIfComplete: runs the queued listeners once the task is complete. */
    public void q() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    private o_2 listen(Executor executor, l_2.Entry entry) {
        b.b0(task -> executor.execute(() -> entry.a(task)));
        q();
        return this;
    }

    /** addOnCompleteListener: the listener runs on the main thread. */
    public o_2 k(c_2 listener) {
        return listen(j_2.a, listener::m);
    }

    /** addOnSuccessListener(executor, listener). */
    public o_2 d(Executor executor, SuccessListener listener) {
        return listen(executor, task -> {
            if (j()) {
                listener.onSelected(getResult());
            }
        });
    }

    /** continueWithTask(executor, continuation): the continuation gets this task and returns the next one. */
    public o_2 f(Executor executor, Converter continuation) {
        o_2 next = new o_2();
        listen(executor, task -> {
            try {
                next.follow((h_2) continuation.onTaskComplete(this));
            } catch (Exception e) {
                // Tasks unwraps RuntimeExecutionException and cancels on CancellationException;
                // here every exception fails next.
                next.setException(e);
            }
        });
        return next;
    }

    /** onSuccessTask(executor, continuation). */
    public o_2 l(Executor executor, AsyncContinuation continuation) {
        o_2 next = new o_2();
        b.b0(new m_2(executor, continuation, next));
        q();
        return next;
    }

    /** Completes this task as the given task completes (every task here is an o_2). */
    void follow(h_2 source) {
        if (source == null) {
            setException(new NullPointerException("Continuation returned null"));
            return;
        }
        o_2 task = (o_2) source;
        task.b.b0(done -> {
            if (task.j()) {
                setResult(task.getResult());
            } else if (task.g() != null) {
                setException(task.g());
            } else {
                canceled = true;
                finish(null, null);
            }
        });
        task.q();
    }
}
