// Stand-in declaration for FIAM Logging, a third spelling of app.logging.DebugLog (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.log;

public class LogUtil extends app.logging.DebugLog {
}
