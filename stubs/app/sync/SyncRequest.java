// Stand-in for a Firebase SDK internal sync request (type only).
package app.sync;

public final class SyncRequest {
}
