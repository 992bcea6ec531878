// Stand-in for the gRPC OkHttp proxy HttpUrl (gRPC OkHttp; type only).
package app.url;

public final class RequestUrl {
}
