// Stand-in declaration for a feature flag key (Google Mobile Ads SDK internal); only what SignalDispatcher and TaggedDelegate names.
package com.google.android.gms.internal.ads;

public class xh {
}
