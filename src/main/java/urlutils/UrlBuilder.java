package urlutils;

/** String concatenation helper that the app's code calls under this name. */
public final class UrlBuilder {
    public static String concat(String a, String b) {
        return a + b;
    }
}
