// Stand-in declaration for an internal settable future (q0 = set) (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

public class xk1 {
    public boolean q0(Object value) {
        return false;
    }
}
