// Stand-in declaration for the phenotype configuration loader (H = resolver, I = uri, P = projection) (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class w4_2 {
    public static String[] P;
    public ContentResolver H;
    public Uri I;
}
