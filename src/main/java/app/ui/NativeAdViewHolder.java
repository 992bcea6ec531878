/*
 * View holder for ad rows. StatusGridAdapter sets the small and big TemplateView fields after
 * construction.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public TemplateView smallAdView;
    public TemplateView bigAdView;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
