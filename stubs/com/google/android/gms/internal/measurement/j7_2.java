// Stand-in declaration for the shaded protobuf Schema (b = writeTo) (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.measurement;

public interface j7_2 {
    void b(a7_2 message, Object writer);
}
