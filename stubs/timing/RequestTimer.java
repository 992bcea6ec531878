// Stand-in declaration for a request timer (recorder) (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package timing;

public class RequestTimer {
    public Recorder recorder;

    public static class Recorder {
        public void recordFailure(int requestId, long duration, Object a, Object b, String message) {
        }

        public void recordSuccess(int requestId, long duration) {
        }
    }
}
