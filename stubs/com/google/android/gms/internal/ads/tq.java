// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads, an ad service): a blank native ad.
package com.google.android.gms.internal.ads;

public final class tq {
}
