/*
 * Click handler for StatusListAdapter rows, reaching HomeFragment through owner.owner. Mode 0
 * copies the status and toasts it. If Home holds an interstitial, mode 0 shows the ad instead and
 * MultiActionTask kind 4 does the copy when it closes. Any other mode opens TimeLine for the
 * status as a category, with no click counting or interstitial.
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

public final class ShareStatusClickListener implements View.OnClickListener {

    public final int mode;
    public final StatusListAdapter owner;
    public final String status;

    public ShareStatusClickListener(StatusListAdapter owner, String status, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final StatusListAdapter owner3 = owner;
                final String status = this.status;
                if (Home.interstitialAd != null) {
                    Home.interstitialAd.show(((HomeFragment) owner3.owner).i());
                    // Kind 4 reads this listener's status field, so the copied text is the value
                    // captured at construction.
                    Home.interstitialAd.setFullScreenContentCallback(new MultiActionTask(4, this));
                } else {
                    final ClipboardManager clipboardManager =
                            (ClipboardManager) ((HomeFragment) owner3.owner).i().
                                    getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("status", status));
                    if (clipboardManager.hasPrimaryClip()) {
                        ((HomeFragment) owner3.owner).
                                showToast("Copied\n" + status);
                    }
                }
                break;
            default:
                final StatusListAdapter a = owner;
                final String  s2 = this.status;
                TimeLine.title = s2 + " সকল স্ট্যাটাস";
                // The category is percent-encoded for the query, while the title uses the raw
                // status with the same fixed suffix as the other category openers.
                TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category="
                        + Uri.encode(s2);
                ((HomeFragment) a.owner).startActivity(new Intent(((HomeFragment) a.owner).i(), TimeLine.class));
                break;
        }
    }
}
