// Stand-in declaration for the app set ID client (fallback.request()) (play-services-appset); only what app/signal/SignalDispatcher names.
package appset;

import k6.h_2;

public class AppSetHolder {
    public Fallback fallback;

    public static class Fallback {
        public h_2 request() {
            return null;
        }
    }
}
