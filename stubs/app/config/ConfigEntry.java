// Stand-in for a Firebase In-App Messaging key/value config entry (Firebase SDK internal).
package app.config;

public final class ConfigEntry {
    public String key;
    public Value value;

    public static final class Value {
        public String text;
    }
}
