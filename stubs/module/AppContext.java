// Stand-in declaration for a Dagger application module (Dagger-generated SDK component graph); only what app/signal/SignalDispatcher names.
package module;

import android.app.Application;

public final class AppContext {
    public AppContext(Application application) {
    }
}
