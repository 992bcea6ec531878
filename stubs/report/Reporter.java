// Stand-in declaration for the ads ping reporter (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package report;

import android.util.Pair;

public final class Reporter {
    public static void report(Object target, String event, Pair... params) {
    }
}
