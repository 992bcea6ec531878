// Stand-in for the Remote Config personalization listener (Firebase Remote Config): told which activated value was read.
package ja;

public interface g_2 {
    void a(String key, ka.d_2 values);
}
