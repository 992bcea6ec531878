package app.ui;

import adinit.CompletionCallback;

/**
 * MobileAds initialisation callback of the watch-ad flow (kind 0, WatchAdClickListener). The ad
 * load that follows the init needs nothing from it.
 */
public final class ActivityCompatHelper implements CompletionCallback {
    public final int kind;
    public final Object target;

    public ActivityCompatHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
    }
}
