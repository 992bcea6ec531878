// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (Firebase Remote Config): holds one set
// of values (fetched, activated or defaults); b = get as a task, c = getBlocking.
package ka;

import com.google.android.gms.internal.ads.tw0;

import k6.o_2;

public final class c_2 {
    private volatile d_2 values;

    public o_2 b() {
        return tw0.h(values);
    }

    public d_2 c() {
        return values;
    }

    public void put(d_2 newValues) {
        // In memory only; ConfigCacheClient persists to disk.
        values = newValues;
    }
}
