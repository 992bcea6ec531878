// Stand-in for io.grpc.okhttp.OkHttpClientTransport (gRPC OkHttp): named only for its logger.
package app.transport;

public final class FrameTransport {
}
