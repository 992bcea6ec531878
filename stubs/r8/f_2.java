// Stand-in declaration for Path (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package r8;

public class f_2 {
}
