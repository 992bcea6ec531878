// Stand-in for com.google.android.gms.ads.AdRequest and its Builder (Google Mobile Ads): a request with no targeting.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
