// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX): a small working list view for Robolectric.
// At the next layout after the adapter, the layout manager or the data change, every item gets its holder made and
// bound (no recycling), in a LinearLayout inside a ScrollView (vertical manager) or HorizontalScrollView (horizontal).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    private r1.d0_2 adapter;
    private LinearLayoutManager layout;
    private FrameLayout scroller;
    private LinearLayout rows;
    private final ArrayList<r1.b1_2> holders = new ArrayList<>();
    private boolean stale;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(r1.d0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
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

    // scrollToPosition
    public void c0(int position) {
        if (rows != null && position >= 0 && position < rows.getChildCount()) {
            View row = rows.getChildAt(position);
            scroller.scrollTo(row.getLeft(), row.getTop());
        }
    }

    // The same scrollToPosition under the name DialogClickListener uses.
    public void refresh(int position) {
        c0(position);
    }

    // getAbsoluteAdapterPosition of a holder shown here, or -1.
    public int F(r1.b1_2 holder) {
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
        for (int i = 0, n = adapter.a(); i < n; i++) {
            r1.b1_2 holder = adapter.e(this, adapter.c(i));
            holder.r = this;
            holders.add(holder);
            adapter.d(holder, i);
            rows.addView(holder.a);
        }
    }

    void rebind(int position) {
        if (!stale && position >= 0 && position < holders.size()) {
            adapter.d(holders.get(position), position);
        }
    }

    // The adapter's list of observing RecyclerViews (the adapter's field a).
    public static class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();

        // notifyItemChanged(position)
        public void c(int position) {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebind(position);
            }
        }

        public void notifyChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.rebuild();
            }
        }
    }
}
