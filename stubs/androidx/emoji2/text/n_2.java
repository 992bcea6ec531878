// Stand-in for Remote Config's listener-notify Runnable (Firebase Remote Config): tells one personalization
// listener which activated value was read.
package androidx.emoji2.text;

public final class n_2 implements Runnable {
    private final ja.g_2 listener;
    private final String key;
    private final ka.d_2 values;

    public n_2(ja.g_2 listener, String key, ka.d_2 values, int kind) {
        this.listener = listener;
        this.key = key;
        this.values = values;
    }

    @Override
    public void run() {
        listener.a(key, values);
    }
}
