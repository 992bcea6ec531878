// Stand-in declaration for the ads runtime (logger.logError) (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package runtime;

public final class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();
    public Logger logger;

    public static class Logger {
        public void logError(String where, Throwable error) {
        }
    }
}
