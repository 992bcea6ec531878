/*
 * Processes the outcome of the consent step. A non-null FormError is logged with its code and
 * message. Then, if the consent state allows ad requests, the Home flag
 * isMobileAdsInitializeCalled is set to true.
 */
package app.ui;

import android.util.Log;

import com.google.android.ump.FormError;
import com.daltarix.trendingstatuspro.Home;

public final class HomeResultHandler {
    public final Home home;

    public HomeResultHandler(Home home) {
        this.home = home;
    }

    public final void handleResult(FormError error) {
        if (error != null) {
            Log.w("FadeMove", String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        // Checked whether or not an error was reported, so consent already on record can still
        // enable ads.
        if (home.consentInfo.canRequestAds()) {
            home.isMobileAdsInitializeCalled.getAndSet(true);
        }
    }
}
