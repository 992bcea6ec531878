// Stand-in for androidx.fragment.app.FragmentController (AndroidX Fragment): gives the activity's FragmentManager.
package androidx.fragment.app;

public final class FragmentController {
    private final j0_2 fragmentManager;

    FragmentController(u_2 host) {
        fragmentManager = new j0_2(host);
    }

    /** getSupportFragmentManager. */
    public j0_2 d() {
        return fragmentManager;
    }
}
