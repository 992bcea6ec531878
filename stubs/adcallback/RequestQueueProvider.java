// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads): onResume = showed,
// perform = impression, onEnd = clicked, onBegin = dismissed, undo = failed to show. The int is R8's merge id.
package adcallback;

public abstract class RequestQueueProvider {
    public RequestQueueProvider(int kind) {
    }

    public void onResume() {
    }

    public void perform() {
    }

    public void onEnd() {
    }

    public void onBegin() {
    }

    public void undo() {
    }
}
