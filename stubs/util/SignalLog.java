// Stand-in declaration for the ads logger (info, error) (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package util;

public final class SignalLog {
    public static void info(String message) {
    }

    public static void error(String message, Throwable error) {
    }
}
