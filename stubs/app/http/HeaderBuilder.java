// Stand-in for the OkHttp Headers.Builder (gRPC OkHttp's proxy copy of okhttp): entries = names and values,
// alternating; app.headers.HeaderBuilder is its other spelling.
package app.http;

import java.util.ArrayList;

public class HeaderBuilder {
    public final ArrayList entries;

    public HeaderBuilder(int capacity) {
        entries = new ArrayList(capacity);
    }
}
