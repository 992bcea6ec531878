// Stand-in declaration for DisplayCallbacksImpl (the FIAM display callbacks) (Firebase In-App Messaging display SDK internal); only what app/home/ActionClickListener (case 0) names.
package app.metrics;

import app.events.EventType;

public class EventTracker implements tracking.EventTracker {
    public Object featureGate;
    public boolean initialized;
    public Object holder;

    public static void schedule(Object maybe, Object scheduler) {
    }

    public void recordEvent(EventType type) {
    }

    @Override
    public void track() {
    }

    public void initialize() {
    }

    public void reportSkipped(String action) {
    }
}
