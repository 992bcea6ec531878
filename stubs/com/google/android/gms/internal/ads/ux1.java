// Stand-in for io.grpc.okhttp.internal.framed.Settings (gRPC OkHttp) under its obfuscated name: c = the values, e(id) = isSet.
package com.google.android.gms.internal.ads;

public final class ux1 {
    public final int[] c = new int[10];
    public int set;

    public boolean e(int id) {
        return ((1 << id) & set) != 0;
    }
}
