// Stand-in declaration for an internal forwarding interface (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package util;

public interface SignalForwarder {
    void forwardInt(int value);

    void forwardVoid();
}
