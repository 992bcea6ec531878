/*
 * Handles taps on a TimeLine row built by StatusListAdapter, in two modes. Mode 0 shows the shared
 * Home.interstitialAd over the TimeLine when one is loaded, with a MultiActionTask in mode 8 as
 * its callback. When no ad is loaded, it copies text to the clipboard and shows a toast. Any other
 * mode treats text as a category: it retitles the screen, points TimeLine.url at that category and
 * reloads the statuses.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class StatusClickListener implements View.OnClickListener {


    public final int mode;
    public final StatusListAdapter owner;
    public final String text;

    /**
     * Every path casts owner.owner to TimeLine, so this listener only works in StatusListAdapter's
     * TimeLine mode.
     */
    public StatusClickListener(StatusListAdapter owner, String text,int mode) {
        this.mode = mode;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                InterstitialAd interstitialAd = Home.interstitialAd;

                if (interstitialAd != null) {
                    interstitialAd.show(((TimeLine) owner.owner));
                    // When an ad is shown, this listener copies nothing itself; the callback is
                    // set on the same static field after show().
                    Home.interstitialAd.setFullScreenContentCallback(new MultiActionTask(8, this));

                } else {


                    ClipboardManager clipboard = (ClipboardManager) ((TimeLine) owner.owner).getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("status", text);
                    clipboard.setPrimaryClip(clip);
                    if (clipboard.hasPrimaryClip()) {
                        ((TimeLine) owner.owner).showToast("Copied\n" + text);
                    }
                    return;
                }
                return;
            }
            default: {
                // The title gets a fixed suffix; the category in the URL passes through
                // Uri.encode, so "a b" is sent as "a%20b".
                String title = text + " সকল স্ট্যাটাস";
                ((TimeLine) owner.owner).categoryTitle.setText(title);

                // url is static, so the new category applies to the TimeLine class as a whole. It
                // is set before loadStatuses runs.
                TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(text);

                ((TimeLine) owner.owner).loadStatuses();
                return;
            }
        }
    }

}
