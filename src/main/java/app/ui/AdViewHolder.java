/*
 * RecyclerView row holder with two native ad template slots, both null until binding code assigns
 * them.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public TemplateView adTemplate;
    public TemplateView adTemplateSecond;

    public AdViewHolder(View itemView) {
        super(itemView);

    }

}
