// Stand-in declaration for an internal interface TaggedDelegate implements (no member used) (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

public interface p01 {
}
