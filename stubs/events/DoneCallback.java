// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (Google Mobile Ads)
// under a second spelling, joined with adinit.CompletionCallback.
package events;

import adinit.CompletionCallback;

public interface DoneCallback extends CompletionCallback {
    void onDone();

    @Override
    default void onComplete() {
        onDone();
    }
}
