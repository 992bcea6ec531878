// Stand-in for a Firebase SDK start hook (Firebase SDK internal).
package app.hooks;

public interface StartListener {
    void onStart();
}
