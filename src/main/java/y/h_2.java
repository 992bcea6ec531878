package y;

/** String concatenation helper that the app's code calls under this name. */
public final class h_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
