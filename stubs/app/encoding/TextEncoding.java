// Stand-in for Guava's BaseEncoding (gRPC): DEFAULT encodes bytes as base64.
package app.encoding;

import java.util.Base64;

public final class TextEncoding {
    public static final TextEncoding DEFAULT = new TextEncoding();

    public String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
