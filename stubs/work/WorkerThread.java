// Stand-in declaration for the URL ping thread (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package work;

public final class WorkerThread extends Thread {
    public WorkerThread(int kind, String url) {
    }
}
