// Stand-in declaration for the FIAM impression timer callback (Firebase In-App Messaging display SDK internal); only what app/signal/SignalDispatcher names.
package callback;

public interface Lifecycled {
    void onImpressionFinish();
}
