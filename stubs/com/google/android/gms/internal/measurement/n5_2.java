// Stand-in declaration for the shaded protobuf AbstractMessageLite (a = serialized size) (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.measurement;

public abstract class n5_2 implements a7_2 {
    public int a(j7_2 schema) {
        return 0;
    }
}
