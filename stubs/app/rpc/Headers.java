// Stand-in for io.grpc.Metadata (gRPC): a call's headers (type only).
package app.rpc;

public final class Headers {
}
