// Stand-in for io.reactivex Completable.complete() (RxJava 2): the completed signal.
package app.signal;

public final class CompletedSignal {
    public static final CompletedSignal INSTANCE = new CompletedSignal();
}
