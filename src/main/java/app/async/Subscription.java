/*
 * Control handle with two operations: request a count of items, or cancel.
 */
package app.async;

public interface Subscription {
    
    void request(long count);
    
    void cancel();
}
