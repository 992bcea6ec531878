// Stand-in declaration for ChildKey (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package z8;

public class c_2 {
}
