// Stand-in for the gRPC OkHttp proxy Headers.Builder (gRPC OkHttp), a second spelling of app.http.HeaderBuilder.
package app.headers;

public final class HeaderBuilder extends app.http.HeaderBuilder {
    public HeaderBuilder(int capacity) {
        super(capacity);
    }
}
