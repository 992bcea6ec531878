// Stand-in declaration for a measurement component with an id and a log (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package analytics;

public class PickerHost {
    public String configuredId;
    public NameDialogHolder log;

    public static void ensureReady(NameDialogHolder log) {
    }
}
