/*
 * Single-method callback that receives one untyped value and returns nothing.
 */
package app.callback;

public interface ValueConsumer {
    
    void accept(Object value);
}
