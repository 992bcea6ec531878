// Stand-in for FIAM's RenewableTimer.Callback (Firebase In-App Messaging): the auto-dismiss timer fired.
package app.layout;

public interface LayoutListener {
    void onDismiss();
}
