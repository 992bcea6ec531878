// Stand-in declaration for CompleteChildSource (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package filter;

public interface ChangeListener {
}
