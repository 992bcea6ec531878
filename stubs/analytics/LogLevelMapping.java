// Stand-in declaration for the log-level switch map (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package analytics;

public final class LogLevelMapping {
    public static int[] VALUES;
}
