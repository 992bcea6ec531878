// Stand-in declaration for a shared ads constant (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package util;

public final class Constants {
    public static Object SHARED;
}
