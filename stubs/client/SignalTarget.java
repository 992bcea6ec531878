// Stand-in declaration for the target of an internal forwarder (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package client;

import util.SignalForwarder;

public interface SignalTarget extends SignalForwarder {
}
