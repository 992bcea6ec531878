// Stand-in declaration for the background query-info task (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package views;

import android.content.Context;
import ads.AdRequestHolder;
import ads.AdType;
import query.QueryCallback;

public final class PickerHost implements Runnable {
    public PickerHost(Context context, AdType format, AdRequestHolder request, Object extra, QueryCallback callback, int kind) {
    }

    @Override
    public void run() {
    }
}
