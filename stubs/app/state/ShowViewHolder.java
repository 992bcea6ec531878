// Stand-in declaration for PersistentConnection (show = interrupt, hide = resume) (Firebase Realtime Database SDK internal); only what app/tasks/AppBackgroundListener names.
package app.state;

public interface ShowViewHolder extends StateSource {
    void show(String reason);

    void hide(String reason);
}
