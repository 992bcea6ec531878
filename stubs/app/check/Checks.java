// Stand-in for RxJava 2's ObjectHelper: requireNonNull throws NullPointerException with the message.
package app.check;

public final class Checks {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
