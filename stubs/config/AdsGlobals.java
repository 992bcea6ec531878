// Stand-in declaration for the ads flag store (settings.get) (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package config;

import java.util.HashMap;
import java.util.Map;

public final class AdsGlobals {
    public static final AdsGlobals INSTANCE = new AdsGlobals();
    public final Map settings = new HashMap();
}
