/*
 * One class serves three unrelated callbacks, and each method assumes the constructor got the
 * owner and target types of its kind. A mismatched pairing fails with a ClassCastException when
 * the callback fires, not at construction.
 */
package app.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import com.android.volley.Response;
import com.google.android.gms.internal.ads.tq;

import app.listeners.ClickHandler;
import androidx.appcompat.app.AlertDialog;
import app.ui.AdViewHolder;
import app.ui.HomeFragment;
import app.ui.ProfileFragment;

/**
 * Callback whose kind picks the role: 25 puts a loaded native ad into a HomeAdapter ad row, 26 is
 * the HomeFragment pull-to-refresh, 29 is the reset-password answer of ClickHandler kind 4.
 */
public class ProgressCallback implements d5.b_2, refresh.RefreshListener, Response.Listener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ProgressCallback(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void e(tq nativeAd) {
        // the big template is the visible one in an ad row
        ((AdViewHolder) target).adTemplateSecond.setNativeAd(nativeAd);
    }

    @Override
    public void onRefresh() {
        ((HomeFragment) owner).loadStatuses();
    }

    @Override
    public void onResponse(Object response) {
        // owner is the ClickHandler that sent the request: its owner is the ProfileFragment and
        // its target the reset dialog, the pairing RequestListener kind 14 reads on failure. The
        // response body is not read.
        ClickHandler handler = (ClickHandler) owner;
        ((ProgressBar) target).setVisibility(View.GONE);
        ((ProfileFragment) handler.owner).showToast("Password changed successfully");
        ((AlertDialog) handler.target).dismiss();
    }
}
