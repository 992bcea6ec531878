// Stand-in for io.reactivex Maybe.just (RxJava 2): a result holding one value.
package app.stream;

public final class OptionalResult {
    public final Object value;

    private OptionalResult(Object value) {
        this.value = value;
    }

    /**
     * Accepts null, which RxJava's Maybe.just rejects.
     */
    public static OptionalResult of(Object value) {
        return new OptionalResult(value);
    }
}
