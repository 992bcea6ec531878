// Stand-in for com.google.firebase.database.snapshot.ChildKey (Firebase Realtime Database; type only).
package app.snapshot;

public final class ChildKey {
}
