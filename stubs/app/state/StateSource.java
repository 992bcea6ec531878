// Stand-in declaration for the persistent connection (as a type) (Firebase Realtime Database SDK internal); only what app/tasks/AppBackgroundListener names.
package app.state;

public interface StateSource {
}
