// Stand-in declaration for the shaded protobuf CodedOutputStream (d = its writer) (Google Analytics for Firebase / measurement SDK internal); only what app/drawer/TaggedDelegate names.
package com.google.android.gms.internal.measurement;

public class x5_2 {
    public Object d;

    public void v(int field, int wireType) {
    }

    public void b(byte value) {
    }

    public void e(int field, long value) {
    }

    public void d(int field, int value) {
    }

    public void y(int field, int value) {
    }

    public void q(int field, long value) {
    }

    public void p(int field, int value) {
    }

    public void u(int value) {
    }

    public void g(v5_2 bytes) {
    }
}
