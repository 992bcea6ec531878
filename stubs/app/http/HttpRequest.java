// Stand-in for okhttp3.Request (OkHttp): its headers and the directives parsed from them once.
package app.http;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    public final Map<String, String> headers = new HashMap<>();
    public CacheDirectives cacheControl;
}
