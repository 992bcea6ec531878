/*
 * Shows a grid of categories. onCreateView inflates the layout, looks up the grid, tab strip and
 * progress bar, attaches a TabSelectionListener in mode 1, and calls loadCategories.
 * loadCategories shows the progress bar and queues a Volley JSON array request; both its success
 * and error callbacks are CategoryResponseListener in mode 0. CategoryGridAdapter reads categories
 * and searchType from here.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.tabs.TabLayout;
import com.daltarix.trendingstatuspro.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryFragment extends androidx.fragment.app.Fragment {

    /**
     * Each row is a map keyed by "category" or "name"; the adapter's getCount is this list's size.
     */
    public final ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
    public HashMap<String, Object> savedMap;
    /**
     * Starts as null. CategoryGridAdapter.getView calls toString on it, so it must be assigned
     * before the grid draws any cell.
     */
    public StringBuilder searchType = null;
    public String requestUrl = null;

    public final void loadCategories() {
        progressBar.setVisibility(View.VISIBLE);
        requestUrl = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/category_username.php";
        JsonArrayRequest request = new JsonArrayRequest(requestUrl,
                new CategoryResponseListener(this, 0),
                new CategoryResponseListener(this, 0));
        // Volley.newRequestQueue builds a fresh queue on every call.
        Volley.newRequestQueue(i()).add(request);
    }


    public ProgressBar progressBar;
    public GridView gridView;
    public TabLayout tabLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view2 = inflater.inflate(R.layout.fragment_category, container, false);

        gridView = view2.findViewById(R.id.mainGridCatejava);
        tabLayout = view2.findViewById(R.id.tabLayoutCJava);
        progressBar = view2.findViewById(R.id.progressBar);

        gridView = view2.findViewById(R.id.mainGridCatejava);

      tabLayout.setOnTabSelectedListener(new TabSelectionListener(1, this));
        loadCategories();
        return view2;
    }

}
