// Stand-in for androidx.fragment.app.BackStackRecord (AndroidX Fragment): a fragment transaction of add operations.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private static final int OP_ADD = 1;

    private record Op(int containerId, Fragment fragment, String tag, int cmd) {
    }

    private final FragmentManager manager;
    private final List<Op> ops = new ArrayList<>();
    private boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Op(containerViewId, fragment, tag, opcmd));
    }

    /** Runs the operations at once; returns -1, the record is not on the back stack. */
    public int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        // Runs at once, not later on the main thread as AndroidX does; commands other than add are
        // dropped.
        for (Op op : ops) {
            if (op.cmd() == OP_ADD) {
                manager.add(op.fragment(), op.containerId(), op.tag());
            }
        }
        return -1;
    }
}
