/*
 * Handles the result of HomeFragment's status-list request. A JSON array response fills the
 * fragment's items list and rebuilds its grid and category adapters. An error stops the loading
 * indicators, shows a retry dialog and resets the shared Home toolbar to its first tab. Both entry
 * points are Volley callbacks; onResponse casts the raw object to JSONArray and passes it to
 * showStatuses. The mode field changes only details: mode 0 caps the list at 50 entries, makes the
 * grid visible and wires the dialog to ExitDialogListener, while other modes take every entry and
 * use DialogDismissOwnerListener.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import actions.ActionListener;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import tabs.PageTab;

public final class CategoryLoadListener implements Response.Listener, Response.ErrorListener {
    public final int mode;
    /**
     * Shared by both callbacks; its progressBar, swipeRefresh, items and gridView are read and
     * written directly.
     */
    public final HomeFragment fragment;

    public CategoryLoadListener(HomeFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        switch (mode) {
            case 0:
                // Both loading indicators are stopped first, since no data will follow this error.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.swipeRefresh.setRefreshing(false);
                Log.d("jsonArrayError", error.toString());
                AlertDialog.Builder errorDialog = new AlertDialog.Builder(fragment.i());
                errorDialog.setIcon(R.drawable.no_wifi);
                errorDialog.setTitle("No Internet!\ud83d\udcf6\ud83d\ude11");
                errorDialog.setMessage("Check Your Internet or try again");
                // Exit (mode 0) only dismisses the dialog; Refresh (mode 1) calls the fragment's
                // loadStatuses again, which is how the user retries.
                errorDialog.setPositiveButton("Exit", new ExitDialogListener(this, 0));
                errorDialog.setNegativeButton("Refresh", new ExitDialogListener(this, 1));
                ActionListener actionListener = new ActionListener(this, 2, error);
                // The neutral button is set on the builder's AlertParams fields, which show() uses
                // when building the dialog; its ActionListener gets mode 2 and the error.
                AlertController.AlertParams dialogParams = errorDialog.P;
                dialogParams.mNeutralButtonText = "Example Studio";
                dialogParams.mNeutralButtonListener = actionListener;
                errorDialog.show();
                Animation animation = AnimationUtils.loadAnimation(fragment.i(), R.anim.left_to_right);
                // Home's static views are put back in the logo state and tab 0 is selected;
                // requireNonNull throws if the tab layout has no tab at index 0.
                Home.logoView.startAnimation(animation);
                Home.backView.setVisibility(View.INVISIBLE);
                Home.actionView.setVisibility(View.INVISIBLE);
                Home.logoView.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle(fragment.getString(R.string.app_name));
                PageTab firstTab = Home.tabLayout.tabAt(0);
                Objects.requireNonNull(firstTab);
                firstTab.select();
                break;
            default:
                fragment.progressBar.setVisibility(View.GONE);
                fragment.swipeRefresh.setRefreshing(false);
                Log.d("jsonArrayError", error.toString());
                AlertDialog.Builder errorDialog3 = new AlertDialog.Builder(fragment.i());
                errorDialog3.setIcon(R.drawable.no_wifi);
                errorDialog3.setTitle("No Internet!\ud83d\udcf6\ud83d\ude11");
                errorDialog3.setMessage("Check Your Internet or try again");
                // Same dialog as mode 0, but Exit and Refresh go to DialogDismissOwnerListener
                // with modes 0 and 1, and the neutral ActionListener gets mode 3.
                errorDialog3.setPositiveButton("Exit", new DialogDismissOwnerListener(this, 0));
                errorDialog3.setNegativeButton("Refresh", new DialogDismissOwnerListener(this, 1));
                ActionListener errorListener3 = new ActionListener(this, 3, error);
                AlertController.AlertParams dialogParams3 = errorDialog3.P;
                dialogParams3.mNeutralButtonText = "Example Studio";
                dialogParams3.mNeutralButtonListener = errorListener3;
                errorDialog3.show();
                Animation animation3 = AnimationUtils.loadAnimation(fragment.i(), R.anim.left_to_right);
                Home.logoView.startAnimation(animation3);
                Home.backView.setVisibility(View.INVISIBLE);
                Home.actionView.setVisibility(View.INVISIBLE);
                Home.logoView.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle(fragment.getString(R.string.app_name));
                PageTab tabLayoutTab3 = Home.tabLayout.tabAt(0);
                Objects.requireNonNull(tabLayoutTab3);
                tabLayoutTab3.select();
                break;
        }
    }

    /**
     * Rebuilds the fragment's list from the response. Each element must be an object with id,
     * name, category, status, like, phone and datetime keys. A missing key raises JSONException,
     * which is rethrown unchecked, so one bad row aborts the refresh with items only partly
     * filled.
     */
    public void showStatuses(JSONArray response) {
        int indx;
        switch (mode) {
            case 0:
                fragment.postEditText.setText("");
                fragment.progressBar.setVisibility(View.GONE);
                fragment.gridView.setVisibility(View.VISIBLE);
                HomeFragment resourceHolder = fragment;
                // Items is cleared before parsing, so a refresh replaces the list rather than
                // appending to it.
                resourceHolder.items.clear();
                // At most the first 50 statuses are shown
                for (indx = 0; indx < 50 && indx < response.length(); ++indx) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(indx);
                        String id = jsonObject.getString("id");
                        String name = jsonObject.getString("name");
                        String category = jsonObject.getString("category");
                        String status = jsonObject.getString("status");
                        String like = jsonObject.getString("like");
                        String phone = jsonObject.getString("phone");
                        String datetime = jsonObject.getString("datetime");
                        // A new map is needed for each row because items holds references; reusing
                        // one map would make every entry show the last row. After the loop,
                        // categoryMap points at the last parsed row.
                        fragment.categoryMap = new HashMap<>();
                        fragment.categoryMap.put("id", id);
                        fragment.categoryMap.put("name", name);
                        fragment.categoryMap.put("category", category);
                        fragment.categoryMap.put("status", status);
                        fragment.categoryMap.put("like", like);
                        fragment.categoryMap.put("phone", phone);
                        fragment.categoryMap.put("datetime", datetime);
                        resourceHolder.items.add(fragment.categoryMap);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // Adapters are created only after items is complete, and a new one replaces the
                // previous adapter on every response.
                StatusListAdapter adapter = new StatusListAdapter(fragment);
                fragment.gridView.setExpanded(true);
                fragment.gridView.setAdapter(adapter);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.swipeRefresh.setRefreshing(false);
                // The category recycler is looked up in the activity, so the fragment must be
                // attached; requireActivity throws IllegalStateException otherwise.
                RecyclerView recyclerView = fragment.requireActivity().findViewById(R.id.category_recycler);
                ShowAdapter showAdapter = new ShowAdapter(fragment, 0);
                recyclerView.setAdapter(showAdapter);
                fragment.i();
                recyclerView.setLayoutManager(new LinearLayoutManager(0));
                Home.prefs.getInt("showNumDialogNum", 0);

                break;
            default:
                fragment.postEditText.setText("");
                // Unlike mode 0, this branch does not make the grid visible and keeps every row,
                // with no 50-item cap.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.items.clear();
                for (indx = 0; indx < response.length(); ++indx) {
                    try {
                        JSONObject jsonObject = response.getJSONObject(indx);
                        String id = jsonObject.getString("id");
                        String name = jsonObject.getString("name");
                        String category = jsonObject.getString("category");
                        String status = jsonObject.getString("status");
                        String like = jsonObject.getString("like");
                        String phone = jsonObject.getString("phone");
                        String datetime = jsonObject.getString("datetime");
                        fragment.categoryMap = new HashMap<>();
                        fragment.categoryMap.put("id", id);
                        fragment.categoryMap.put("name", name);
                        fragment.categoryMap.put("category", category);
                        fragment.categoryMap.put("status", status);
                        fragment.categoryMap.put("like", like);
                        fragment.categoryMap.put("phone", phone);
                        fragment.categoryMap.put("datetime", datetime);
                        fragment.items.add(fragment.categoryMap);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                StatusListAdapter adapter3 = new StatusListAdapter(fragment);
                fragment.gridView.setExpanded(true);
                fragment.gridView.setAdapter(adapter3);
                fragment.progressBar.setVisibility(View.GONE);
                fragment.swipeRefresh.setRefreshing(false);
                RecyclerView recyclerView2 = fragment.requireActivity().findViewById(R.id.category_recycler);
                ShowAdapter showAdapter2 = new ShowAdapter(fragment, 0);
                recyclerView2.setAdapter(showAdapter2);
                fragment.i();
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(0);
                recyclerView2.setLayoutManager(linearLayoutManager2);
                Home.prefs.getInt("showNumDialogNum", 0);
                break;
        }
    }

    @Override
    public void onResponse(Object jsonArray) {
        switch (mode) {
            case 0:
                showStatuses((JSONArray) jsonArray);
                break;
            default:
                showStatuses((JSONArray) jsonArray);
                break;
        }
    }
}
