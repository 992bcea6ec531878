// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment) under its obfuscated name; the work is in FragmentManager.
package androidx.fragment.app;

public class j0_2 extends FragmentManager {
    j0_2(u_2 host) {
        super(host);
    }
}
