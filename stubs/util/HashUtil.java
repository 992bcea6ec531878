// Stand-in declaration for the ads hash helper (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package util;

public final class HashUtil {
    public static String hash(String text, String algorithm) {
        return null;
    }
}
