// Stand-in for Dagger's Preconditions (SDK internal): check = checkNotNull.
package app.util;

public final class ValueChecks {
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
