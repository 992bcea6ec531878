// Stand-in for io.reactivex Maybe.empty() (RxJava 2): the empty result.
package app.reactive;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
