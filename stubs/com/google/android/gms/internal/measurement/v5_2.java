// Stand-in declaration for the shaded protobuf ByteString (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.measurement;

public class v5_2 {
    public int x() {
        return 0;
    }
}
