// Stand-in declaration for the upload handler (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

import java.util.Map;

public class UploadHandler {
    public void handleUploadResult(String appId, int status, Throwable error, byte[] response, Map headers) {
    }
}
