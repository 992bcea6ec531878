/*
 * Serves ProfileFragment as both its pull-to-refresh listener and a Volley error listener. A
 * refresh clears the status list, asks the fragment to fetch the user name and updates the header.
 * An error is logged and shown as a toast, and it ends both loading indicators.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daltarix.trendingstatuspro.Home;
import refresh.RefreshListener;

public final class StatusLoadCallback implements RefreshListener, Response.ErrorListener {
    public final ProfileFragment fragment;

    public StatusLoadCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.statusList.clear();
        fragment.fetchUserName();
        // The count is read right after fetchUserName returns, so it reflects only what that call
        // has already added to the freshly cleared list.
        int count = fragment.statusList.size();
        fragment.statusText.setText("\u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8 \u09b8\u0982\u0996\u09be\u0983 " + count);
        // Falls back to a fixed label when no "name" preference is stored.
        String userName = Home.prefs.getString("name", null);
        if (userName != null) {
            fragment.nameText.setText(userName);
        } else {
            fragment.nameText.setText("\u0987\u0989\u099c\u09be\u09b0 \u09a8\u09be\u09ae");
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.d("jsonArrayError", error.toString());
        fragment.showToast(error.toString());
        fragment.swipeLayout.setRefreshing(false);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
