// Stand-in declaration for a flag holder (j.n() = value) (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

public class gj {
    public static gj j;

    public Object n() {
        return null;
    }
}
