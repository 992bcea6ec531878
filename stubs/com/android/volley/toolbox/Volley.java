// Stand-in for com.android.volley.toolbox.Volley (Volley): the real Volley 1.0.19 is on the class path, and this class
// takes its place so that newRequestQueue's queue sends the app's *.example hosts to the status.server setting.
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;
import java.io.File;

public class Volley {
    /** A new started queue, as the real one builds it, whose HurlStack rewrites URLs with StatusServer.rewrite. */
    public static RequestQueue newRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(
                new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack(statusserver.StatusServer::rewrite)));
        queue.start();
        return queue;
    }
}
