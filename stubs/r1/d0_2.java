// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter (AndroidX), under its obfuscated name r1.d0_2.
package r1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class d0_2 {
    // mObservable: the RecyclerViews showing this adapter; a.c(i) = notifyItemChanged(i).
    public final RecyclerView.AdapterDataObservable a = new RecyclerView.AdapterDataObservable();

    // getItemCount
    public abstract int a();

    // getItemViewType
    public int c(int position) {
        return 0;
    }

    // onBindViewHolder
    public abstract void d(b1_2 holder, int position);

    // onCreateViewHolder
    public abstract b1_2 e(RecyclerView parent, int viewType);

    public final void notifyDataSetChanged() {
        a.notifyChanged();
    }
}
