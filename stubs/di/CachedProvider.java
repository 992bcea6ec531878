// Stand-in declaration for dagger.internal.DoubleCheck.provider (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package di;

public final class CachedProvider {
    public static Object of(Object provider) {
        // Null here; DoubleCheck.provider returns a caching provider.
        return null;
    }
}
