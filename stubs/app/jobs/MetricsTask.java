// Stand-in declaration for the logMessageClick action (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.jobs;

import app.metrics.EventTracker;
import app.model.MessageAction;

public class MetricsTask {
    public MetricsTask(EventTracker tracker, int kind, MessageAction action) {
    }
}
