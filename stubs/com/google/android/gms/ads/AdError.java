// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads). Ads always load and show here, so none is ever
// made.
package com.google.android.gms.ads;

public class AdError {
}
