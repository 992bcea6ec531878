package strings;

/** String concatenation helper that the app's code calls under this name. */
public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
