// Stand-in declaration for the signal generator web view (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package signals;

public class WebViewHost {
}
