// Stand-in declaration for the consent state (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package analytics;

public enum SignalState {
    UNINITIALIZED
}
