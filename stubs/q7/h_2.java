// Stand-in for the Play In-App Update service client (Play Core): a = the service connection, e = its logger.
// With no Play Store here, the service is this process: it offers the version code set as playUpdate's
// availableVersionCode in stubs/firebase/settings.json (none by default), an update when it is above the app's own.
package q7;

import android.content.Context;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public final class h_2 {
    public static final e5.l_2 e = new e5.l_2("AppUpdateService");
    public final r7.p_2 a = new r7.p_2();
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** The service's answer to requestUpdateInfo for a package: 2 (available) or 1 (not available). */
    public a_2 requestUpdateInfo(String packageName) {
        try {
            JSONObject update = b8.h_2.consoleValues("playUpdate");
            int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            return new a_2(update.optInt("availableVersionCode", 0) > installed ? 2 : 1);
        } catch (IOException | JSONException | PackageManager.NameNotFoundException ex) {
            return new a_2(1);
        }
    }
}
