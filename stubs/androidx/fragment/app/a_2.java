// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment) under its obfuscated name.
package androidx.fragment.app;

public class a_2 extends BackStackRecord {
    public a_2(j0_2 manager) {
        super(manager);
    }

    /** doAddOp. */
    public final void e(int containerViewId, r_2 fragment, String tag, int opcmd) {
        doAddOp(containerViewId, fragment, tag, opcmd);
    }

    /** commitInternal. */
    public final int d(boolean allowStateLoss) {
        return commitInternal(allowStateLoss);
    }
}
