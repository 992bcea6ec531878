package app.ui;

import android.util.Log;
import android.widget.RelativeLayout;

import app.listeners.DialogBuilder;
import com.daltarix.trendingstatuspro.Home;

public final class HomeResultHandler {
    public final Home home;

    public HomeResultHandler(Home home) {
        this.home = home;
    }

    public final void handleResult(DialogBuilder error) {
        if (error != null) {
            RelativeLayout layout = Home.install_dialog_item;
            Log.w("FadeMove", String.format("%s: %s", error.code, (String) error.data));
        }
        if (home.consentInfo.canRequestAds()) {
            home.consentChecked.getAndSet(true);
        }
    }
}
