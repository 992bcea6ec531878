// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads). Ads always load here, so none is ever made.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
