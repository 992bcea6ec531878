// Stand-in for com.google.firebase.database.ValueEventListener's data callback (Firebase Realtime Database).
package app.database;

import app.store.Snapshot;

public interface SettingsListener {
    void handleSettings(Snapshot snapshot);
}
