// Stand-in for Guava's Preconditions (gRPC): checkNotNull throws NullPointerException naming the value.
package app.util;

public final class Checks {
    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }
}
