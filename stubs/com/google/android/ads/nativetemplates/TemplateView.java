// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native-ad templates): a plain frame
// that holds the native ad handed to it.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.tq;

public class TemplateView extends FrameLayout {
    private tq nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(tq nativeAd) {
        // Only stores the ad; the real template binds it into its views.
        this.nativeAd = nativeAd;
    }
}
