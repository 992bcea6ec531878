// Stand-in for okhttp3.CacheControl (OkHttp) under its field spelling: parse hands on to the real okhttp CacheControl.
package app.http;

import java.util.Map;
import okhttp3.CacheControl;
import okhttp3.Headers;

public final class CacheDirectives {
    public int maxAge = -1;
    public boolean isPublic, isPrivate, noStore;

    /** Reads the Cache-Control header of the given name-to-value map. */
    public static CacheDirectives parse(Map<String, String> headers) {
        CacheControl c = CacheControl.parse(Headers.of(headers));
        CacheDirectives d = new CacheDirectives();
        d.maxAge = c.maxAgeSeconds();
        d.isPublic = c.isPublic();
        d.isPrivate = c.isPrivate();
        d.noStore = c.noStore();
        return d;
    }
}
