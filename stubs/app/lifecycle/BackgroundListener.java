// Stand-in declaration for FirebaseApp.BackgroundStateChangeListener (Firebase core); only what app/tasks/AppBackgroundListener names.
package app.lifecycle;

public interface BackgroundListener {
    void onAppStateChanged(boolean background);
}
