// Stand-in for androidx.fragment.app.FragmentController (AndroidX Fragment): gives the activity's FragmentManager.
package androidx.fragment.app;

public final class FragmentController {
    private final FragmentManager fragmentManager;

    FragmentController(FragmentActivity host) {
        fragmentManager = new FragmentManager(host);
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }
}
