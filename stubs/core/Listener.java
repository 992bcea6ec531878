// Stand-in declaration for an interface SignalDispatcher implements (no member used) (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package core;

public interface Listener {
}
