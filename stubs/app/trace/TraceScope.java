// Stand-in for io.perfmark.TaskCloseable (gRPC tracing): the scope a traced section closes.
package app.trace;

public final class TraceScope implements AutoCloseable {
    public static final TraceScope EMPTY = new TraceScope();

    @Override
    public void close() {
    }
}
