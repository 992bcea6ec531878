package com.google.android.gms.internal.ads;

/** String-building helpers that the app's code calls under this name. */
public final class ak1 {
    public static String i(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static String g(String a, int n, String b) {
        return a + n + b;
    }

    /** The name of a frame direction: 1 inbound, 2 outbound. */
    public static String x(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
