// Stand-in for an R8-merged AdMob helper (Google Mobile Ads): c = the WRITE_EXTERNAL_STORAGE permission check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Process;

public final class xs1 {
    private xs1() {
    }

    public static int c(Context context) {
        return context.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", Process.myPid(), Process.myUid());
    }
}
