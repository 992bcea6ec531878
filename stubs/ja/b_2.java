// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config): b = its executor
// (the main looper), e = the fetch handler, f = the get-parameter handler with the activated and default values.
package ja;

import android.content.Context;

import java.util.concurrent.Executor;

import ka.c_2;
import ka.f_2;
import ka.g_2;

public final class b_2 {
    public final Executor b = k6.j_2.a;
    public final f_2 e;
    public final g_2 f;

    public b_2(Context context) {
        e = new f_2(b, new c_2(), new ka.i_2(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)));
        f = new g_2(b, new c_2(), new c_2());
    }
}
