/*
 * Handles the Volley JSON-array response that fills a CategoryFragment's grid. onResponse passes
 * the array to populateList. populateList clears the fragment's categories list, hides its
 * progress bar, sets searchType, adds one single-key map per element and then binds a new
 * CategoryGridAdapter. onErrorResponse logs the error, shows a toast and hides the progress bar.
 * The mode picks the key: 0 uses "category" and any other value uses "name". The listener writes
 * directly into the owning fragment's fields, so the list, progress bar and grid view must exist
 * before a response arrives.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CategoryResponseListener implements Response.Listener, Response.ErrorListener {

    /**
     * 0 selects the "category" key and searchType; every other value selects "name".
     */
    public final int mode;
    public final CategoryFragment owner;

    public CategoryResponseListener(CategoryFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public void populateList(JSONArray response) {
        int i;
        JSONObject jsonObject;

        switch (mode) {
            case 0:
                final CategoryFragment cat = owner;
                // Clearing first makes each response replace the list instead of appending to it.
                // An empty array leaves the list empty and skips the adapter steps below.
                cat.categories.clear();
                cat.progressBar.setVisibility(View.GONE);
                cat.searchType = new StringBuilder().append("category");

                // With zero elements, no adapter is created, set or notified.
                if (response.length() > 0) {
                    for (i = 0; i < response.length(); i++) {
                        try {
                            jsonObject = response.getJSONObject(i);
                            String str = jsonObject.getString("category");
                            // A new map per element is needed because each one is added to the
                            // list. For example, [{"category":"A"},{"category":"B"}] yields two
                            // separate maps, and savedMap ends up pointing at the map for "B".
                            cat.savedMap = new HashMap<>();
                            cat.savedMap.put("category", str);
                            cat.categories.add(cat.savedMap);
                        } catch (JSONException e) {
                            // A missing key or a non-object element aborts the fill with an
                            // unchecked exception, and the entries added before it stay in the
                            // list.
                            throw new RuntimeException(e);
                        }
                    }
                    final CategoryGridAdapter gridAdapter = new CategoryGridAdapter(cat);
                    cat.gridView.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                }
                break;
            default:
                final CategoryFragment cat2 = owner;
                cat2.categories.clear();
                cat2.progressBar.setVisibility(View.GONE);
                // Same steps as mode 0 with the "name" key, so searchType records which field the
                // grid entries hold.
                cat2.searchType = new StringBuilder().append("name");
                if (response.length() > 0) {
                    for (i = 0; i < response.length(); i++) {
                        try {
                            jsonObject = response.getJSONObject(i);
                            String str = jsonObject.getString("name");
                            cat2.savedMap = new HashMap<>();
                            cat2.savedMap.put("name", str);
                            cat2.categories.add(cat2.savedMap);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    final CategoryGridAdapter gridAdapter = new CategoryGridAdapter(cat2);
                    cat2.gridView.setAdapter(gridAdapter);
                    gridAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        switch (mode) {
            case 0:
                final CategoryFragment cat = this.owner;
                // Both modes react the same way: the error is logged under jsonArrayError, a short
                // toast is shown and the progress bar is hidden so loading visibly stops. The
                // existing list is left as it was.
                Log.d("jsonArrayError", volleyError.toString());
                final Toast toast = Toast.makeText(cat.i(), "OnResponseError", Toast.LENGTH_SHORT);
                toast.show();
                cat.progressBar.setVisibility(View.GONE);
                break;
            default:
                final CategoryFragment cat2 = this.owner;
                Log.d("jsonArrayError", volleyError.toString());
                final Toast toast2 = Toast.makeText(cat2.i(), "OnResponseError", Toast.LENGTH_SHORT);
                toast2.show();
                cat2.progressBar.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResponse(Object response) {
        switch (mode) {
            case 0:
                populateList((JSONArray) response);
                break;
            default:
                populateList((JSONArray) response);
                break;
        }
    }
}
