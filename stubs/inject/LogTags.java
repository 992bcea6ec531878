// Stand-in declaration for a Dagger-provided log tag (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package inject;

public final class LogTags {
    public static final String PRIMARY = "";
}
