// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle): marks the owner a result launcher is registered for.
package androidx.lifecycle;

/**
 * Declares no getLifecycle(), which the AndroidX interface requires.
 */
public interface LifecycleOwner {
}
