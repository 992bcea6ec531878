package app.ui;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdViewHolder extends r1.b1_2 {
    public TemplateView smallAdView;
    public TemplateView bigAdView;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
