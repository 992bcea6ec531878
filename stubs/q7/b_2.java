// Stand-in for two classes R8 merged under this name: the holder of the cached Play in-app update component
// (a; Play Core AppUpdateManagerFactory) and the image picker entry point ImagePicker.with(Activity) (e).
package q7;

import android.app.Activity;

public final class b_2 {
    public static l.d4_2 a;

    private b_2() {
    }

    public static v3.b_2 e(Activity activity) {
        return new v3.b_2(activity);
    }
}
