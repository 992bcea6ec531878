// Stand-in declaration for com.google.android.gms.common.internal.Preconditions (checkNotNull) (play-services-base); only what app/drawer/TaggedDelegate names.
package util;

public final class RequestQueueProvider {
    public static Object checkNotNull(Object reference) {
        // A null reference comes back as given, where Preconditions.checkNotNull throws
        // NullPointerException.
        return reference;
    }
}
