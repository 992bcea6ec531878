// Stand-in for com.google.firebase.FirebaseApp (Firebase core): the default app and its components. It also reads
// the project's console values from the stand-in settings file (stubs/firebase/settings.json, or the file named by
// the system property stubs.settings), which Remote Config and the Realtime Database serve.
package b8;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class h_2 {
    private static h_2 instance;
    private final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private h_2(Context context) {
        this.context = context;
    }

    /** initializeApp: makes the default app (again when the application context changed, as between tests). */
    public static synchronized h_2 g(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Replaces the app when the application context changes; Firebase's initializeApp(Context)
        // returns the existing default app instead.
        if (instance == null || instance.context != app) {
            instance = new h_2(app);
        }
        return instance;
    }

    /** getInstance: the default app. */
    public static synchronized h_2 d() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** get(Class): the app's one instance of a component, made with its (FirebaseApp) constructor. */
    public synchronized Object c(Class cls) {
        Object component = components.get(cls);
        if (component == null) {
            try {
                // Builds any class with a public h_2 constructor by reflection; Firebase serves
                // only registered components.
                component = cls.getConstructor(h_2.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + cls.getName(), e);
            }
            components.put(cls, component);
        }
        return component;
    }

    /** One node ("database" or "remoteConfig") of the console values, read from the settings file now. */
    public static JSONObject consoleValues(String node) throws IOException, JSONException {
        File file = new File(System.getProperty("stubs.settings", "stubs/firebase/settings.json"));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new JSONObject(text).getJSONObject(node);
    }
}
