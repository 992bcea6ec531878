/*
 * Listener for the Mobile Ads SDK initialization; onInitializationComplete runs when the SDK
 * reports its status, and here it only reads Home's shared fab layout.
 */
package app.ui;

import android.widget.RelativeLayout;

import com.daltarix.trendingstatuspro.Home;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class HomeLayoutCallback implements OnInitializationCompleteListener {
    public HomeLayoutCallback(int kind, Object target) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        RelativeLayout layout = Home.fabLayout;
    }
}
