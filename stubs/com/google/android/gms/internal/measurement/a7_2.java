// Stand-in declaration for the shaded protobuf MessageLite (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.measurement;

public interface a7_2 {
}
