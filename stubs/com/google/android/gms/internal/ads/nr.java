// Stand-in declaration for the query-info loader (Google Mobile Ads SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.ads;

import android.content.Context;
import ads.AdType;
import query.QueryCallback;

public class nr {
    public nr(Context context, AdType format, Object request, Object extra, int kind) {
    }

    public void t(QueryCallback callback) {
    }
}
