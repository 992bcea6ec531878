// Stand-in for com.android.volley.toolbox.Volley (Volley): newRequestQueue, sending the *.example hosts to the status.server setting.
package f4;

import android.content.Context;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import java.io.File;
import java.nio.charset.StandardCharsets;

public class d_2 {
    /** Volley.newRequestQueue(context): a new started queue whose HurlStack rewrites URLs with rewrite(String). */
    public static requestcore.RequestQueue C(Context context) {
        requestcore.RequestQueue queue = new requestcore.RequestQueue(
                new DiskBasedCache(new File(context.getCacheDir(), "volley")), new BasicNetwork(new HurlStack(d_2::rewrite)));
        queue.start();
        return queue;
    }

    /**
     * For http(s) URLs: a host ending in ".example" is replaced by the system property status.server (e.g.
     * http://127.0.0.1:8080) when it is set, keeping path and query; then spaces, line breaks, non-ASCII text and the
     * other characters a URL can't hold raw are percent-encoded as UTF-8, as the device's HTTP stack does for the
     * app's unencoded query values. Other URLs come back unchanged.
     */
    public static String rewrite(String url) {
        if (url == null || !url.matches("(?s)^https?://.*")) {
            return url;
        }
        String server = System.getProperty("status.server");
        if (server != null && !server.isEmpty()) {
            url = url.replaceFirst("^https?://[^/?#]*\\.example(:\\d+)?(?=[/?#]|$)",
                    java.util.regex.Matcher.quoteReplacement(server.replaceFirst("/+$", "")));
        }
        StringBuilder out = new StringBuilder();
        url.codePoints().forEach(c -> {
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                out.append((char) c);
            } else {
                for (byte b : new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            }
        });
        return out.toString();
    }
}
