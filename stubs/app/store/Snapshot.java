// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database) under readable names;
// r7.k_2 is the one implementation.
package app.store;

public interface Snapshot {
    Snapshot child(String path);

    Object getValue(Class cls);
}
