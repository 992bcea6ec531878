package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

public final class WatchAdClickListener implements View.OnClickListener {
    public final CoinHome owner;
    public final ProgressBar progressBar;
    public final RelativeLayout layout;
    public final Context context;
    public final Activity activity;
    public final f.p_2 dialog;
    public final TextView infoText;

    public WatchAdClickListener(CoinHome coinHome, ProgressBar progressBar, RelativeLayout relativeLayout, Context context, AppCompatActivity activity, f.p_2 customDialog, TextView textView) {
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
        this.progressBar.setVisibility(0);
        this.layout.setVisibility(8);
        Context context = this.context;
        MobileAds.a(context.getApplicationContext(), new ActivityCompatHelper(0, this));
        n4.e_2 requestBuilder = new n4.e_2(3);
        z4.a_2.a(context, "ca-app-pub-0000000000000000/0000000000", new n4.f_2(requestBuilder), new ra.a_2(1, this));
    }
}
