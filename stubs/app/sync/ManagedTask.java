// Stand-in for io.grpc.SynchronizationContext.ManagedRunnable (gRPC): whether it has run or was cancelled.
package app.sync;

public final class ManagedTask {
    public boolean finished;
    public boolean cancelled;
}
