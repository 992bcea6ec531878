/*
 * Listener given to MediaScannerConnection scans of saved cards; kind only tags the log line.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Media-scan result for a saved status card: kind 0 Home, 1 HomeFragment, 2 ProfileFragment,
 * 3 the editor, 4 TimeLine. The gallery picks the file up on its own; the result is only logged.
 */
public final class ScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    /**
     * owner is accepted but not stored, so only kind reaches the log.
     */
    public ScanCallback(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // MediaScannerConnection passes a null uri when the scan fails, and that is logged as
        // "null".
        Log.d("ScanCallback", kind + ": scanned " + path + " -> " + uri);
    }
}
