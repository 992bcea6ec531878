// Stand-in for OkHttpClientStream.TransportState (gRPC OkHttp): lock guards it; onReady records the headers and path.
package app.transport;

import app.rpc.Headers;

public final class StreamState {
    public final Object lock = new Object();
    public Headers headers;
    public String path;

    public static void onReady(StreamState state, Headers headers, String path) {
        state.headers = headers;
        state.path = path;
    }
}
