// Stand-in declaration for the LMD overlay state (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package overlay;

import java.util.HashMap;

public class ProfileHelper {
    public String overlayId;
    public Object overlayState;
    public boolean overlayOpen;

    public void sendEvent(String event, HashMap params) {
    }
}
