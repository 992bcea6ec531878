// Stand-in for io.grpc.okhttp.internal.framed.ErrorCode (gRPC OkHttp): HTTP/2 error codes.
package app.frame;

public enum StreamError {
    NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL
}
