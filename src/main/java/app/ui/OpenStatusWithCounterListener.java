/*
 * Click handler for a StatusAdapter row that opens a creator's TimeLine or CreatorShow. In mode 0,
 * interstitials are paced with Home's static clickCounter. The first click after a reset opens
 * TimeLine directly. A later click may show Home's interstitial and leave opening TimeLine to
 * MultiActionTask kind 7 when the ad closes. Any other mode copies name and phone into
 * CreatorShow's static fields and opens it without any ad.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class OpenStatusWithCounterListener implements View.OnClickListener {

    public final int mode;

    public final StatusAdapter owner;
    public final String name, phone;

    public OpenStatusWithCounterListener(StatusAdapter owner, String name, String phone, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        final String phone = this.phone;
        final String name = this.name;
        switch (mode) {
            case 0:
                final StatusAdapter owner3 = owner;
                // Title and url are set before any ad logic, so whichever path later opens
                // TimeLine reads this row's values.
                TimeLine.title = name;
                TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone="
                        + phone;
                final int a2 = Home.clickCounter + 1;
                Home.clickCounter = a2;

                // For example, counter 0 becomes 1 and TimeLine opens at once. The next click
                // makes it 2 and enters the ad branch, which ends either in the reset below or in
                // a handoff to kind 7, which resets on dismissal.
                if (a2 < 2) {
                    owner3.fragment.startActivity(new Intent(owner3.fragment.i(), TimeLine.class));
                } else {

                    if (Home.interstitialReady) {

                        if (Home.interstitialAd != null) {

                            // The ready flag is cleared before show. The return skips the reset at
                            // the end because kind 7 performs it when the ad closes.
                            Home.interstitialReady = false;
                            Home.interstitialAd.show(owner3.fragment.i());
                            Home.interstitialAd.setFullScreenContentCallback(new MultiActionTask(7, this));
                            return;
                        } else {

                            owner3.fragment.startActivity(new Intent(owner3.fragment.i(), TimeLine.class));
                            Home.showInterstitial(owner3.fragment.i(), Home.interstitialUnitId);
                        }
                    } else {
                        // With no ready ad, showInterstitial is called before TimeLine starts; the
                        // ready-but-null case above runs them in the opposite order.
                        Home.showInterstitial(owner3.fragment.i(), Home.interstitialUnitId);
                        owner3.fragment.startActivity(new Intent(owner3.fragment.i(), TimeLine.class));
                    }
                    Home.interstitialReady = false;
                    Home.clickCounter = 0;
                }

                break;
            default:
                CreatorShow.statusText = name;
                CreatorShow.phone = phone;

                final Intent intent = new Intent(owner.fragment.i(), CreatorShow.class);
                intent.putExtra("notification", "no");
                owner.fragment.startActivity(intent);

                break;
        }
    }
}
