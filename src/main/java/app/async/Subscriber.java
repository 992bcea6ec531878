/*
 * Callback interface receiving values, an error, completion and its subscription handle.
 */
package app.async;

public interface Subscriber {
    
    void onNext(Object value);
    
    void onError(Throwable throwable);
    
    void onComplete();
    
    void onSubscribe(Subscription subscription);
}
