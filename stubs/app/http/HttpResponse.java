// Stand-in for okhttp3.Response (OkHttp): status code, headers and their Cache-Control directives.
package app.http;

import java.util.HashMap;
import java.util.Map;

public final class HttpResponse {
    public int code;
    public final Map<String, String> headers = new HashMap<>();

    public String header(String name) {
        // Case-sensitive here, unlike okhttp's header lookup, which ignores case.
        return headers.get(name);
    }

    public CacheDirectives cacheControl() {
        return CacheDirectives.parse(headers);
    }
}
