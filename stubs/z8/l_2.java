// Stand-in declaration for Index (Firebase Realtime Database SDK internal); only what app/signal/SignalDispatcher names.
package z8;

public class l_2 {
}
