/*
 * Handles the watch-ad button in the add-coin dialog built by CoinHome. A click swaps the button
 * for a progress bar, starts Mobile Ads initialization and requests an interstitial ad.
 * WatchAdInitListener and WatchAdLoadCallback receive the results and each holds this listener.
 * The dialog, the activity and the coin text are stored as public fields.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class WatchAdClickListener implements View.OnClickListener {
    public final CoinHome owner;
    public final ProgressBar progressBar;
    public final RelativeLayout layout;
    public final Context context;
    public final Activity activity;
    public final AlertDialog dialog;
    public final TextView infoText;

    public WatchAdClickListener(CoinHome coinHome, ProgressBar progressBar, RelativeLayout relativeLayout, Context context, AppCompatActivity activity, AlertDialog customDialog, TextView textView) {
        this.owner = coinHome;
        this.progressBar = progressBar;
        this.layout = relativeLayout;
        this.context = context;
        this.activity = activity;
        this.dialog = customDialog;
        this.infoText = textView;
    }

    @Override
    public final void onClick(View view) {
        this.progressBar.setVisibility(View.VISIBLE);
        // Hiding the button means it cannot be tapped again while the load is running.
        this.layout.setVisibility(View.GONE);
        Context context = this.context;
        MobileAds.initialize(context.getApplicationContext(), new WatchAdInitListener(0, this));
        // The interstitial load starts immediately, without waiting for the initialization
        // callback.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new WatchAdLoadCallback(1, this));
    }
}
