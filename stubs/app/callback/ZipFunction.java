// Stand-in for io.reactivex.functions.Function (RxJava 2).
package app.callback;

public interface ZipFunction {
    /**
     * No throws Exception, unlike RxJava 2's Function.
     */
    Object apply(Object value);
}
