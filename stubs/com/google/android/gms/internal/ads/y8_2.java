// Stand-in declaration for an internal ad event (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.ads;

public class y8_2 {
}
