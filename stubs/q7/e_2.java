// Stand-in for the Play In-App Update AppUpdateManager implementation (Play Core): a = the update service, b = context.
package q7;

import android.content.Context;

public final class e_2 {
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        a = service;
        b = context;
    }

    /** startUpdateFlowForResult: there is no Play Store to run the flow here, so the request is logged and taken. */
    public boolean startUpdateFlowForResult(a_2 info, int updateType, android.app.Activity activity, int requestCode) {
        h_2.e.a("startUpdateFlowForResult(type %d, request %d)", updateType, requestCode);
        return true;
    }
}
