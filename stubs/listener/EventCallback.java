// Stand-in declaration for AppMeasurementSdk.OnEventListener (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package listener;

public interface EventCallback {
}
