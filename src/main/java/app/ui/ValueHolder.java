/*
 * Holds the object given to its constructor in value; a() has an empty body.
 */
package app.ui;

public final class ValueHolder implements s4.c_2 {

    public final Object value;

    public ValueHolder(int i,Object obj) {

        this.value = obj;
    }

    @Override
    public final void a() {
    }

}
