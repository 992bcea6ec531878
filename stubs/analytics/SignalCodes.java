// Stand-in declaration for the consent state parser (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package analytics;

public final class SignalCodes {
    public static SignalState fromChar(char code) {
        return null;
    }
}
