// Stand-in for a lock object of the bundled SDKs (type only).
package app.locks;

public final class SharedLock {
}
