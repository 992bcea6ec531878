// Stand-in declaration for the fragment a play-services fragment wrapper prints (Play services); only what app/signal/SignalDispatcher names.
package host;

public class DrawerFragment {
}
