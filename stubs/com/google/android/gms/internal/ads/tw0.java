// Stand-in for com.google.android.gms.tasks.Tasks and Preconditions (GMS), merged under this name by R8:
// c = call, g = forException, h = forResult, o0 = checkNotNull.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import k6.o_2;

public final class tw0 {
    private tw0() {
    }

    /** Tasks.call(callable, executor): runs the callable on the executor; the task holds its result or failure. */
    public static o_2 c(Callable callable, Executor executor) {
        o_2 task = new o_2();
        // A null callable makes the task fail here instead of throwing at once, as Tasks.call does
        // after checking its arguments.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    public static o_2 g(Exception error) {
        o_2 task = new o_2();
        task.setException(error);
        return task;
    }

    public static o_2 h(Object result) {
        o_2 task = new o_2();
        task.setResult(result);
        return task;
    }

    public static Object o0(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
