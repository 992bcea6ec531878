// Stand-in declaration for the measurement session controller (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

public class SessionTracker {
    public Object service;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public HomeOwner preferences() {
        return null;
    }

    public Scheduler scheduler() {
        return null;
    }

    public Object clock() {
        return null;
    }

    public NameDialogHolder logger() {
        return null;
    }

    public AnalyticsFrontend frontend() {
        return null;
    }

    public static class Scheduler {
        public void reset() {
        }
    }
}
