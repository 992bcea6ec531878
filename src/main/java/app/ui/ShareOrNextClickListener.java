/*
 * Click handler for StatusAdapter rows with two actions. Mode 0 copies the status to the
 * clipboard, but when Home holds an interstitial it shows the ad instead and leaves the copy to
 * MultiActionTask kind 5. Any other mode treats the status as a category and opens TimeLine with a
 * category url. Once clickCounter reaches 2, a ready interstitial is shown and kind 6 opens the
 * screen when it closes. Otherwise this listener opens TimeLine itself and calls
 * Home.showInterstitial.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class ShareOrNextClickListener implements View.OnClickListener {

    public final int mode;
    public final StatusAdapter owner;
    public final String status;

    public ShareOrNextClickListener(StatusAdapter owner, String status, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {

                final String status = this.status;

                // Only a non-null ad is checked here, not interstitialReady as in the other mode.
                if (Home.interstitialAd != null) {
                    Home.interstitialAd.show(owner.fragment.i());
                    // Kind 5 does the copy and toast when the ad closes, then clears Home's ad and
                    // calls showInterstitial.
                    Home.interstitialAd.setFullScreenContentCallback(new MultiActionTask(5, this));
                } else {
                    final ClipboardManager clipboardManager =
                            (ClipboardManager) owner.fragment.i().
                                    getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("status", status));
                    if (clipboardManager.hasPrimaryClip()) {
                        String s1 = "Copied\n" + status;
                        owner.fragment.
                                showToast(s1);
                    }
                }
                break;
            }
            default:
                final StatusAdapter a = owner;
                // For example, counter 0 becomes 1 and the category opens directly, and the next
                // click makes it 2 and enters the ad branch. Only kind 6 zeroes the counter here,
                // so while no ad is ready every later click opens TimeLine and calls
                // showInterstitial again.
                final int a2 = Home.clickCounter + 1;
                Home.clickCounter = a2;
                if (a2 < 2) {
                    TimeLine.title = status + " সকল স্ট্যাটাস";
                    // Uri.encode percent-escapes the category so spaces and non-ASCII letters stay
                    // one query value. The title keeps the raw text plus the fixed suffix.
                    TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                            + Uri.encode(status);
                    a.fragment.startActivity(new Intent(a.fragment.i(), TimeLine.class));
                } else {
                    if (Home.interstitialReady) {
                        if (Home.interstitialAd != null) {
                            // Title and url are left to kind 6, which builds them from this
                            // listener's status when the ad closes.
                            Home.interstitialReady = false;
                            Home.interstitialAd.show(a.fragment.i());
                            Home.interstitialAd.setFullScreenContentCallback(new MultiActionTask(6, this));
                        } else {
                            TimeLine.title = status + " সকল স্ট্যাটাস";
                            TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                                    + Uri.encode(status);
                            a.fragment.startActivity(new Intent(a.fragment.i(), TimeLine.class));
                            Home.showInterstitial(a.fragment.i(), Home.interstitialUnitId);
                            Home.interstitialReady = false;
                        }
                    } else {
                        TimeLine.title = status + " সকল স্ট্যাটাস";
                        TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                                + Uri.encode(status);
                        a.fragment.startActivity(new Intent(a.fragment.i(), TimeLine.class));
                        Home.showInterstitial(a.fragment.i(), Home.interstitialUnitId);
                        Home.interstitialReady = false;
                    }
                }
                break;
        }
    }
}
