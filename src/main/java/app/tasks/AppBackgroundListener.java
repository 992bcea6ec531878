/*
 * Maps app lifecycle changes onto a ShowViewHolder: moving to the background shows the
 * "app_in_background" state and returning hides it.
 */
package app.tasks;

import app.lifecycle.BackgroundListener;
import app.state.ShowViewHolder;
import app.state.StateSource;

public final class AppBackgroundListener implements BackgroundListener {
    public final StateSource state;

    public AppBackgroundListener(ShowViewHolder onChange) {
        this.state = onChange;
    }

    @Override
    public final void onAppStateChanged(boolean input) {
        ShowViewHolder state = (ShowViewHolder) this.state;
        if (input) {
            state.show("app_in_background");
        } else {
            state.hide("app_in_background");
        }
    }
}
