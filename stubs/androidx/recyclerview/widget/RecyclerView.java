// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX): a small working list view for Robolectric.
// At the next layout after the adapter, the layout manager or the data change, every item gets its holder made and
// bound (no recycling), in a LinearLayout inside a ScrollView (vertical manager) or HorizontalScrollView (horizontal).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    public static final int NO_POSITION = -1;

    private Adapter adapter;
    private LinearLayoutManager layout;
    private FrameLayout scroller;
    private LinearLayout rows;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private boolean stale;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.views.add(this);
        }
        rebuild();
    }

    // Rows are shown only once a layout manager is set, as with the real view.
    public void setLayoutManager(LinearLayoutManager manager) {
        boolean same = layout != null && manager != null && layout.orientation == manager.orientation;
        if (layout != null) {
            layout.view = null;
        }
        layout = manager;
        if (manager != null) {
            manager.view = this;
        }
        if (same) {
            return;
        }
        removeAllViews();
        scroller = null;
        rows = null;
        if (manager != null) {
            boolean vertical = manager.orientation == 1;
            Context context = getContext();
            scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            rows = new LinearLayout(context);
            rows.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            scroller.addView(rows, vertical ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        rebuild();
    }

    public LinearLayoutManager getLayoutManager() {
        return layout;
    }

    public void scrollToPosition(int position) {
        if (rows != null && position >= 0 && position < rows.getChildCount()) {
            View row = rows.getChildAt(position);
            // Always scrolls the row to the scroller's start, while AndroidX's LinearLayoutManager
            // leaves an already visible item in place.
            scroller.scrollTo(row.getLeft(), row.getTop());
        }
    }

    // The position of a holder shown here, or NO_POSITION.
    int getAdapterPositionInRecyclerView(ViewHolder holder) {
        return holders.indexOf(holder);
    }

    @Override
    public int computeVerticalScrollOffset() {
        return scroller == null ? 0 : scroller.getScrollY();
    }

    // So a SwipeRefreshLayout around the list starts a refresh only at the top.
    @Override
    public boolean canScrollVertically(int direction) {
        return scroller != null && scroller.canScrollVertically(direction);
    }

    int firstVisible() {
        if (rows == null) {
            return -1;
        }
        boolean vertical = rows.getOrientation() == LinearLayout.VERTICAL;
        int offset = vertical ? scroller.getScrollY() : scroller.getScrollX();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if ((vertical ? row.getBottom() : row.getRight()) > offset) {
                return i;
            }
        }
        return -1;
    }

    void rebuild() {
        stale = true;
        requestLayout();
    }

    // The rows are made and bound as the list is laid out, as the real view does, not while the caller still runs.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            stale = false;
            bindRows();
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    private void bindRows() {
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        for (int i = 0, n = adapter.getItemCount(); i < n; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.mOwnerRecyclerView = this;
            holders.add(holder);
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView);
        }
    }

    void rebind(int position) {
        if (!stale && position >= 0 && position < holders.size()) {
            // Rebinds at once, while AndroidX rebinds a changed item at its next layout pass.
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // The RecyclerViews showing this adapter.
        final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        // The list this holder is shown in.
        RecyclerView mOwnerRecyclerView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAbsoluteAdapterPosition() {
            return mOwnerRecyclerView == null ? NO_POSITION : mOwnerRecyclerView.getAdapterPositionInRecyclerView(this);
        }
    }

    // An adapter's list of observing RecyclerViews.
    static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (RecyclerView view : new ArrayList<>(views)) {
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    view.rebind(i);
                }
            }
        }

        void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }
}
