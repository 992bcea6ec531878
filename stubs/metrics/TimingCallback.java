// Stand-in declaration for a request timing callback (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package metrics;

public interface TimingCallback {
    void chooseFile(int requestId, long startTime, String message);

    void recordDuration(int requestId, long startTime);
}
