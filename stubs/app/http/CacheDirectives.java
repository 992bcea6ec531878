// Stand-in for okhttp3.CacheControl (OkHttp): the Cache-Control directives that matter for caching.
package app.http;

import java.util.Locale;
import java.util.Map;

public final class CacheDirectives {
    public int maxAge = -1;
    public boolean isPublic, isPrivate, noStore;

    /** Reads the Cache-Control header of the given name-to-value map. */
    public static CacheDirectives parse(Map<String, String> headers) {
        CacheDirectives d = new CacheDirectives();
        String value = headers.get("Cache-Control");
        if (value != null) {
            for (String part : value.split(",")) {
                String p = part.trim().toLowerCase(Locale.US);
                if (p.equals("no-store")) d.noStore = true;
                else if (p.equals("public")) d.isPublic = true;
                else if (p.equals("private")) d.isPrivate = true;
                else if (p.startsWith("max-age=")) d.maxAge = Integer.parseInt(p.substring(8));
            }
        }
        return d;
    }
}
