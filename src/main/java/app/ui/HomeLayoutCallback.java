package app.ui;

import android.widget.RelativeLayout;

import com.daltarix.trendingstatuspro.Home;
import events.DoneCallback;

public final class HomeLayoutCallback implements DoneCallback {
    public HomeLayoutCallback(int kind, Object target) {
    }

    @Override
    public final void onDone() {
        RelativeLayout layout = Home.fabLayout;
    }
}
