// Stand-in declaration for an internal future (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

public class b90 extends xk1 {
}
