// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX): orientation 1 vertical, 0 horizontal.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int orientation;
    RecyclerView view;

    // new LinearLayoutManager(context, orientation, false) with the context argument dropped.
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    // RecyclerView.NO_POSITION when nothing is shown.
    public int findFirstVisibleItemPosition() {
        return view == null ? RecyclerView.NO_POSITION : view.firstVisible();
    }
}
