// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads): there are no
// mediation adapters here, so it reports nothing.
package com.google.android.gms.ads.initialization;

/**
 * Lacks getAdapterStatusMap, which the real interface declares.
 */
public interface InitializationStatus {
}
