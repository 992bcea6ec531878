// Stand-in declaration for FIAM Logging, a second spelling of app.logging.DebugLog (Firebase In-App Messaging display SDK internal); only what app/signal/SignalDispatcher names.
package logging;

public class DebugLog extends app.logging.DebugLog {
}
