/*
 * Full-screen ad callback whose kind decides the follow-up work when an ad closes. Each kind casts
 * target to the object that showed the ad and finishes that object's pending action. Kind 0 clears
 * and reloads the app-open ad, and kind 1 adds four coins. Kinds 2, 4, 5 and the default copy a
 * status to the clipboard, and kind 3 reloads an interstitial. Kinds 6 and 7 open the TimeLine
 * screen. Several kinds also null Home's shared interstitial and reset its ready flag or counters
 * before another ad is requested. Kind and target must be paired correctly, because every cast is
 * unchecked.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.daltarix.trendingstatuspro.AppOpenManager;
import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class MultiActionTask extends FullScreenContentCallback {

    /**
     * Selects the branch in each callback and the type target must have: 0 AppOpenManager, 1
     * coins.RewardState, 2 AdLoadCallback, 3 Home, 4 ShareStatusClickListener, 5 and 6
     * ShareOrNextClickListener, 7 OpenStatusWithCounterListener, anything else
     * StatusClickListener.
     */
    public final int kind;
    public final Object target;

    public MultiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                AppOpenManager manager = (AppOpenManager) target;
                // Nulling the stored ad and clearing the static isShowing flag before loadAd lets
                // a fresh app-open ad be fetched and shown. The flag is set in
                // onAdShowedFullScreenContent.
                manager.appOpenAd = null;
                AppOpenManager.isShowing = false;
                manager.loadAd();
                break;
            case 1:
                // For example, a stored balance of 10 becomes 14, and with no stored value the
                // default 4 gives 8. The value is written back to the same CreatorShow.prefs
                // through Home's shared editor field, then shown in the owner's infoText.
                int coinAmount = CreatorShow.prefs.getInt("coin", 4) + 4;
                Home.prefsEditor = CreatorShow.prefs.edit();
                Home.prefsEditor.putInt("coin", coinAmount);
                Home.prefsEditor.apply();

                coins.RewardState rewardState = (coins.RewardState) target;
                ((WatchAdClickListener) rewardState.owner).infoText.setText(String.valueOf(coinAmount));
                // The consumed interstitial is dropped and marked not ready before
                // Home.showInterstitial is called with the shared unit id.
                Home.interstitialAd = null;
                Home.interstitialReady = false;
                int coinValue = CoinHome.coinValue;

                Home.showInterstitial(((WatchAdClickListener) rewardState.owner).context, Home.interstitialUnitId);
                break;
            case 2:

                AdLoadCallback state = (AdLoadCallback) target;
                ClipboardManager clipboardManager =
                        (ClipboardManager) ((CreatorShow) state.owner.holder.source).getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the static CreatorShow.statusText, not a value held by this callback, so
                // that field must still hold the status when the ad closes. The toast appears only
                // if the clipboard then reports a primary clip.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("status", CreatorShow.statusText));
                if (clipboardManager.hasPrimaryClip()) {
                    ((CreatorShow) state.owner.holder.source).showToast("Copied\n" + CreatorShow.statusText);
                }
                CreatorShow.prefs.getString("rating", "no");
                CreatorShow s = (CreatorShow) state.owner.holder.source;
                Context context = s.getApplicationContext();
                // helper.show receives the application context. Afterwards the activity's own
                // interstitialAd field is cleared, not Home's.
                state.helper.show(context);
                ((CreatorShow) state.owner.holder.source).interstitialAd = null;
                break;
            case 3:
                // Resets the ad counter and the ready flag before reloading through interstitialLoader.
                Home.adCounter = 0;
                Home.interstitialReady = false;
                Home home = (Home) target;
                home.interstitialLoader.load(home.getApplicationContext());
                break;
            case 4:
                ShareStatusClickListener customState2 = (ShareStatusClickListener) target;
                ClipboardManager clipboardManager2 =
                        (ClipboardManager) ((HomeFragment) customState2.owner.owner).i().
                                getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the status the ShareStatusClickListener captured at construction. Home's
                // interstitial is cleared and re-requested only when the clipboard holds a clip.
                clipboardManager2.setPrimaryClip(ClipData.newPlainText("status", customState2.status));
                if (clipboardManager2.hasPrimaryClip()) {
                    ((HomeFragment) customState2.owner.owner).
                            showToast("Copied\n" + customState2.status);
                    Home.interstitialAd = null;
                    Home.showInterstitial(
                            ((HomeFragment) customState2.owner.owner).i(),
                            Home.interstitialUnitId);
                }
                break;
            case 5:
                ShareOrNextClickListener state2 = (ShareOrNextClickListener) target;
                ClipboardManager clipboardManager3 =
                        (ClipboardManager) state2.owner.fragment.i().
                                getSystemService(Context.CLIPBOARD_SERVICE);
                // Same flow as kind 4 for the ShareOrNextClickListener path, reaching the fragment
                // through owner.fragment.
                clipboardManager3.setPrimaryClip(ClipData.newPlainText("status", state2.status));
                if (clipboardManager3.hasPrimaryClip()) {
                    state2.owner.fragment.
                            showToast("Copied\n" + state2.status);
                    Home.interstitialAd = null;
                    Home.showInterstitial(
                            state2.owner.fragment.i(),
                            Home.interstitialUnitId);
                }
                break;
            case 6:
                ShareOrNextClickListener a;

                a = (ShareOrNextClickListener) target;
                // The title is the category plus a fixed suffix. The category goes into the URL
                // encoded.
                TimeLine.title = a.status + " সকল স্ট্যাটাস";
                TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(a.status);
                a.owner.fragment.startActivity(new Intent(a.owner.fragment.i(), TimeLine.class));

                // Nulling the ad, zeroing clickCounter and clearing interstitialReady restart the
                // click cycle counted in ShareOrNextClickListener before another interstitial is
                // requested.
                Home.interstitialAd = null;
                Home.clickCounter = 0;
                Home.interstitialReady = false;

                Home.showInterstitial(a.owner.fragment.i(), Home.interstitialUnitId);
                break;
            case 7:
                OpenStatusWithCounterListener a2 = (OpenStatusWithCounterListener) target;
                // OpenStatusWithCounterListener already set TimeLine's title and url before
                // showing the ad, so this branch only opens TimeLine and resets the same counter
                // and flags.
                Home.showInterstitial(a2.owner.fragment.i(), Home.interstitialUnitId);
                a2.owner.fragment.startActivity(new Intent(a2.owner.fragment.i(), TimeLine.class));
                Home.interstitialAd = null;
                Home.clickCounter = 0;
                Home.interstitialReady = false;
                break;
            default:

                // The default kind serves StatusClickListener on the TimeLine activity. It copies
                // that listener's text and passes the activity's application context to
                // showInterstitial.
                StatusClickListener a3 = (StatusClickListener) target;
                ClipboardManager clipboardManager4 =
                        (ClipboardManager) ((TimeLine) a3.owner.owner).getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager4.setPrimaryClip(ClipData.newPlainText("status", a3.text));
                if (clipboardManager4.hasPrimaryClip()) {
                    ((TimeLine) a3.owner.owner).showToast("Copied\n" + a3.text);
                    Home.interstitialAd = null;
                    Home.showInterstitial(((TimeLine) a3.owner.owner).getApplicationContext(), Home.interstitialUnitId);
                }

                break;
        }
    }

    /**
     * onAdImpression and onAdClicked do nothing for any kind.
     */
    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only kind 0 tracks display, setting the static flag that kind 0's dismiss branch clears.
        switch (kind) {
            case 0:
                AppOpenManager.isShowing = true;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Kind 2 repeats its dismiss work so the status is still copied when the ad cannot be
        // shown. Kinds 6 and 7 only drop Home's ad and open no screen here, and other kinds do
        // nothing.
        switch (kind) {
            case 2:
                AdLoadCallback state = (AdLoadCallback) target;
                ClipboardManager clipboardManager =
                        (ClipboardManager) ((CreatorShow) state.owner.holder.source).getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("status", CreatorShow.statusText));
                if (clipboardManager.hasPrimaryClip()) {
                    ((CreatorShow) state.owner.holder.source).showToast("Copied\n" + CreatorShow.statusText);
                }
                CreatorShow.prefs.getString("rating", "no");
                CreatorShow s = (CreatorShow) state.owner.holder.source;
                Context context = s.getApplicationContext();
                state.helper.show(context);
                ((CreatorShow) state.owner.holder.source).interstitialAd = null;
                break;
            case 6:
                Home.interstitialAd = null;
                break;
            case 7:
                Home.interstitialAd = null;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdClicked() {
    }

}
