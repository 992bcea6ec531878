// Stand-in for io.grpc.okhttp.OkHttpClientStream (gRPC OkHttp): the call's method, GET flag and transport state.
package app.transport;

public final class ClientStream {
    public Method method;
    public boolean usesGet;
    public StreamState state;

    /** io.grpc.MethodDescriptor: fullName = "service/method". */
    public static final class Method {
        public String fullName;
    }
}
