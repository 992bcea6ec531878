// Stand-in declaration for a measurement component (getLog) (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package analytics;

public class SessionHolder {
    public NameDialogHolder getLog() {
        return null;
    }
}
