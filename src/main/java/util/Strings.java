package util;

/** Starts a StringBuilder with five parts, as the sign-up URL builder calls it. */
public final class Strings {
    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
