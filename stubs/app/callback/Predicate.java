// Stand-in for io.reactivex.functions.Predicate (RxJava 2).
package app.callback;

public interface Predicate {
    /**
     * No throws Exception, unlike RxJava 2's Predicate.
     */
    boolean test(Object value);
}
