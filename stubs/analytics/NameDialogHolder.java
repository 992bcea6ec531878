// Stand-in declaration for the measurement logger (its level loggers) (Google Analytics for Firebase / measurement SDK internal); only what SignalDispatcher and TaggedDelegate names.
package analytics;

public class NameDialogHolder {
    public Logger firstLevel;
    public Logger secondLevel;
    public Logger secondLevelVerbose;
    public Logger secondLevelSampled;
    public Logger thirdLevel;
    public Logger thirdLevelVerbose;
    public Logger thirdLevelSampled;
    public Logger fourthLevel;
    public Logger defaultLevel;
    public Logger debug;

    public boolean isEnabled(int level) {
        return false;
    }
}
