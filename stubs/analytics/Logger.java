// Stand-in declaration for a level logger (Google Analytics for Firebase / measurement SDK internal); only what SignalDispatcher and TaggedDelegate names.
package analytics;

public class Logger {
    public void writeOne(Object arg, String message) {
    }

    public void writeTwo(Object arg1, Object arg2, String message) {
    }

    public void writeThree(String message, Object arg1, Object arg2, Object arg3) {
    }

    public void write(String message) {
    }

    public void log(String message) {
    }

    public void logValue(Object value, String message) {
    }
}
