// Stand-in declaration for the signal generator (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalHost {
    public WebViewHost webView;
    public AtomicInteger retryCount;
    public AtomicBoolean initialized;

    public void retryInitialization() {
    }
}
