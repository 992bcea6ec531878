// Stand-in for io.perfmark.PerfMark (gRPC tracing): begin marks a traced section; nothing is recorded.
package app.trace;

public final class Tracer {
    public static void begin() {
    }
}
