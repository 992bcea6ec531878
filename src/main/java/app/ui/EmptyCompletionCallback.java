package app.ui;

/**
 * Completion callback that ignores the signal, so nothing runs after completion.
 */
public final class EmptyCompletionCallback implements adinit.CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
