// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (Google Mobile Ads),
// its status parameter dropped; events.DoneCallback is another spelling.
package adinit;

public interface CompletionCallback {
    void onComplete();
}
