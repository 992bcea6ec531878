package app.ui;

import com.google.android.gms.ads.LoadAdError;

public final class AdCallback extends n4.b_2 {
    public final Object payload;

    public AdCallback(int mode, Object payload) {
        this.payload = payload;
    }

    @Override
    public final void b(LoadAdError error) {
    }

    @Override
    public final void d() {
    }
}
