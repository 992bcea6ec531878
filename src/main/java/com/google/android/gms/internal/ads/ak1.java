/*
 * Maps a frame direction code to its name, and returns "null" for any other code.
 */
package com.google.android.gms.internal.ads;

/** The frame logger's direction names. */
public final class ak1 {
    /** The name of a frame direction: 1 inbound, 2 outbound. */
    public static String x(int direction) {
        return direction == 1 ? "INBOUND" : direction == 2 ? "OUTBOUND" : "null";
    }
}
