// Stand-in for the Firebase Realtime Database ChildChangeAccumulator (an SDK-internal type whose obfuscated name only collides with androidx.lifecycle).
package androidx.lifecycle;

public interface x_2 {
    /** Collects one child change (an event.ChildChange). */
    void c(Object change);
}
