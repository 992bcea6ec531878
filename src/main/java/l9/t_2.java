package l9;

import app.ui.HomeResultHandler;

import c6.OnConsentInfoUpdateSuccessListener;

import com.daltarix.trendingstatuspro.Home;

/**
 * Consent information updated (kind 25, Home.requestConsent). No consent form is required here, so
 * the form step ends at once without an error and its result goes to HomeResultHandler.
 */
public final class t_2 implements OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Home home;

    public t_2(int kind, Home home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        new HomeResultHandler(home).handleResult(null);
    }
}
