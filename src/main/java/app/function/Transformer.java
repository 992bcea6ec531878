/*
 * Function type that maps one untyped value to another value.
 */
package app.function;

public interface Transformer {
    
    Object transform(Object value);
}
