/*
 * Handles the result of loading an interstitial ad for a CreatorShow screen, reached through
 * owner.holder.source. On success the ad is stored on that screen, the loading view is hidden and
 * the ad is shown, with a MultiActionTask in mode 2 attached as its full-screen callback. On
 * failure the screen's statusText is copied to the clipboard with a toast,
 * helper.playAircraftSound runs, the stored ad is cleared and the loading view is hidden.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.daltarix.trendingstatuspro.CreatorShow;

public final class AdLoadCallback extends InterstitialAdLoadCallback {


    public final CoinHome helper;
    public final ActionClickListener owner;

    /**
     * Every callback casts owner.holder.source to CreatorShow, so it must be one when the load
     * finishes or a ClassCastException follows.
     */
    public AdLoadCallback(ActionClickListener owner, CoinHome helper) {
        this.owner = owner;

        this.helper = helper;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {

        ((CreatorShow) owner.holder.source).interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
        ((CreatorShow) owner.holder.source).loadingView.setVisibility(View.GONE);


        // The field was just set from the SDK argument, so the else branch runs only if a null ad
        // is delivered.
        if (((CreatorShow) owner.holder.source).interstitialAd != null) {
            ((CreatorShow) owner.holder.source).interstitialAd.show(((CreatorShow) owner.holder.source));
            ((CreatorShow) owner.holder.source).interstitialAd.setFullScreenContentCallback(new MultiActionTask(2, this));
        } else {

            ClipboardManager clipboard = (ClipboardManager) ((CreatorShow) owner.holder.source).getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("status", ((CreatorShow) owner.holder.source).statusText);
            clipboard.setPrimaryClip(clip);

            // The toast appears only if the clipboard reports a primary clip after the set.
            if (clipboard.hasPrimaryClip()) {
                ((CreatorShow) owner.holder.source).showToast("Copied\n" + ((CreatorShow) owner.holder.source).statusText);
            }

            String reCap = ((CreatorShow) owner.holder.source).prefs.getString("rating", "no");

            Context context = ((CreatorShow) owner.holder.source).getApplicationContext();

            helper.playAircraftSound(context);
        }
    }


    /**
     * Without an ad the copy happens at once, so the user still gets the status on the clipboard.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {


        ClipboardManager clipboard = (ClipboardManager) ((CreatorShow) owner.holder.source).getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("status", ((CreatorShow) owner.holder.source).statusText);
        clipboard.setPrimaryClip(clip);

        if (clipboard.hasPrimaryClip()) {
            ((CreatorShow) owner.holder.source).showToast("Copied\n" + ((CreatorShow) owner.holder.source).statusText);
        }


        String reCap = ((CreatorShow) owner.holder.source).prefs.getString("rating", "no");

        Context context = ((CreatorShow) owner.holder.source).getApplicationContext();


        helper.playAircraftSound(context);

        // The interstitial ad failed to load.
        ((CreatorShow) owner.holder.source).interstitialAd = null;
        ((CreatorShow) owner.holder.source).loadingView.setVisibility(View.GONE);
    }


}
