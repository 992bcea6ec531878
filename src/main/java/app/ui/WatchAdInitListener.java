/*
 * Initialization listener whose callback body is empty, so the completion status is discarded
 * here.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * MobileAds initialisation callback of the watch-ad flow (kind 0, WatchAdClickListener). The ad
 * load that follows the init needs nothing from it.
 */
public final class WatchAdInitListener implements OnInitializationCompleteListener {
    public final int kind;
    public final Object target;

    /**
     * Both values are only stored; nothing in this class reads or casts target.
     */
    public WatchAdInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
