package app.ui;

import android.util.Log;
import android.widget.RelativeLayout;

import results.ResultData;
import com.daltarix.trendingstatuspro.Home;

public final class HomeResultHandler {
    public final Home home;

    public HomeResultHandler(Home home) {
        this.home = home;
    }

    public final void handleResult(ResultData error) {
        if (error != null) {
            RelativeLayout layout = Home.fabLayout;
            Log.w("FadeMove", String.format("%s: %s", error.code, (String) error.data));
        }
        if (home.consentInfo.canRequestAds()) {
            home.isMobileAdsInitializeCalled.getAndSet(true);
        }
    }
}
