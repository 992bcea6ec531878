// Stand-in declaration for the upload callback (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package analytics;

import java.util.Map;

public interface UploadCallback {
    void onUploadResult(String appId, int status, Throwable error, byte[] response, Map headers);
}
