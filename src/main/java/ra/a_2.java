package ra;

import android.view.View;

import app.ui.MultiActionTask;
import app.ui.WatchAdClickListener;

import coins.RewardState;

/**
 * Load callback of the coin dialog's "watch an ad" (kind 1, target WatchAdClickListener): a loaded
 * ad closes the dialog and is shown; when it is dismissed MultiActionTask kind 1 pays the coins.
 * A failed load gives the button back.
 */
public final class a_2 extends p4.a_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void I(Object loaded) {
        WatchAdClickListener listener = (WatchAdClickListener) target;
        z4.a_2 ad = (z4.a_2) loaded;
        listener.progressBar.setVisibility(View.GONE);
        listener.dialog.dismiss();
        ad.b(new MultiActionTask(1, new RewardState(listener)));
        ad.c(listener.activity);
    }

    @Override
    public final void H(n4.k_2 error) {
        WatchAdClickListener listener = (WatchAdClickListener) target;
        listener.progressBar.setVisibility(View.GONE);
        listener.layout.setVisibility(View.VISIBLE);
    }
}
