// Stand-in declaration for a query-info failure (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

public class p0_2 {
    public p0_2(String message, int kind, int code) {
    }
}
