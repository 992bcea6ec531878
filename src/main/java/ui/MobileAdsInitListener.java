package ui;

import adinit.CompletionCallback;

/**
 * Home's second MobileAds initialisation callback; nothing waits for it.
 */
public final class MobileAdsInitListener implements CompletionCallback {
    @Override
    public final void onComplete() {
    }
}
