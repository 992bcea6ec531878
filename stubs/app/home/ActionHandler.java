// Stand-in declaration for FirebaseInAppMessagingDisplay, the spelling with its Dagger constructor (clickCallback = callbacks) (Firebase In-App Messaging display SDK internal); only what ActionHandlerFactory, app/home/ActionClickListener and SignalDispatcher names.
package app.home;

import android.app.Application;
import java.util.Map;
import app.display.DisplayController;
import app.events.ClickCallback;
import app.events.Session;
import app.support.Cache;
import app.support.FeatureFlags;
import app.support.Logger2;
import app.support.Storage;
import app.support.TimeProvider;

public class ActionHandler extends DisplayController {
    public ClickCallback clickCallback;
    public Timer impressionTimer;
    public Object tracker;

    /**
     * Keeps none of its arguments, while the real display holds each one for showing messages.
     */
    public ActionHandler(Session session, Map layouts, FeatureFlags flags, TimeProvider impressionTimer,
            TimeProvider autoDismissTimer, Storage windowManager, Application application, Cache bindingWrapper,
            Logger2 animator) {
    }

    public static class Timer {
        public Config config;
    }

    public static class Config {
        public String id;
    }
}
