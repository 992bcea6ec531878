/*
 * Passes a successful consent information update on to HomeResultHandler for the given Home.
 */
package app.ui;

import c6.OnConsentInfoUpdateSuccessListener;

import com.daltarix.trendingstatuspro.Home;

/**
 * Consent information updated (kind 25, Home.requestConsent). No consent form is required here, so
 * the form step ends at once without an error and its result goes to HomeResultHandler.
 */
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Home home;

    public ConsentUpdateListener(int kind, Home home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A new HomeResultHandler is built for each update, so no state carries over between
        // calls.
        new HomeResultHandler(home).handleResult(null);
    }
}
