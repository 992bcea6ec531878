// Stand-in for io.reactivex.functions.Action (RxJava 2).
package app.callback;

public interface ConsumerCallback {
    /**
     * No throws Exception, unlike RxJava 2's Action.
     */
    void run();
}
