// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (AndroidX), under its obfuscated name r1.b1_2.
package r1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b1_2 {
    // itemView
    public final View a;
    // mOwnerRecyclerView: the list this holder is shown in.
    public RecyclerView r;

    public b1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        a = itemView;
    }
}
