// Stand-in for the Play Core component's AppUpdateManager provider (Play In-App Update): a = get (made once).
package r7;

import androidx.emoji2.text.p_2;

public final class c_2 {
    private final p_2 contextModule;
    private q7.e_2 manager;

    public c_2(p_2 contextModule) {
        this.contextModule = contextModule;
    }

    public synchronized Object a() {
        if (manager == null) {
            manager = new q7.e_2(new q7.h_2(contextModule.a), contextModule.a);
        }
        return manager;
    }
}
