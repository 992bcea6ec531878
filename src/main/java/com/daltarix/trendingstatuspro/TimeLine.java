/*
 * Lists the statuses that a server address returns as a JSON array. The static title and url must
 * be set before the activity starts. onCreate binds the views, shows the title and calls
 * loadStatuses. That queues a Volley request: ActionHandler kind 21 handles success, and a lambda
 * hides the spinner and shows a toast on error. onActivityResult stores a picked logo or
 * background in Home's preferences and rebuilds the adapter so the rows show it.
 */
package com.daltarix.trendingstatuspro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import androidx.appcompat.app.AppCompatActivity;

import app.tasks.ActionHandler;
import app.ui.StatusListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The statuses of one category, name or user from the server. The opening screen sets title and
 * url before it starts this one; a row's category or name tap reloads it in place.
 */
public class TimeLine extends AppCompatActivity {
    /**
     * Static, so they keep their values between starts; a caller that sets neither reloads the
     * previous page.
     */
    public static String title;
    public static String url;
    public static String currentText;

    /**
     * A raw list shared with ActionHandler and the list adapter; nothing in this class clears it
     * before a reload.
     */
    public final ArrayList statusList = new ArrayList();
    public HashMap statusItem;
    public ListView listView;
    public View loadingView;
    public TextView countText;
    public TextView categoryTitle;
    public TextView nameText;
    public float touchStartX;
    public float touchStartY;
    public RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline);
        // one page title, retitled by a category tap and by a name tap
        categoryTitle = findViewById(R.id.timelineTitle);
        // Both fields point at one TextView, so setting either one retitles the page.
        nameText = categoryTitle;
        countText = findViewById(R.id.timelineCount);
        loadingView = findViewById(R.id.timelineProgress);
        listView = findViewById(R.id.timelineList);
        // One queue per activity instance, reused by every reload.
        requestQueue = Volley.newRequestQueue(this);
        categoryTitle.setText(title);
        loadStatuses();
    }

    /** Requests url; ActionHandler's list parser fills statusList, the list and the count text. */
    public void loadStatuses() {
        // Shown before the request is queued; this class hides it again only on the error path.
        loadingView.setVisibility(View.VISIBLE);
        // Volley delivers both callbacks on the main thread, so they can change views directly.
        requestQueue.add(new JsonArrayRequest(url, new ActionHandler(21, this), error -> {
            loadingView.setVisibility(View.GONE);
            showToast("Server error or try again");
        }));
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Request 1 (logo) and 2 (background) from the row pickers are stored as Home does. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent stores nothing; any other request code only reaches
        // the super call.
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK && data != null) {
            // Goes through Home's static fields, so a Home instance must already have set
            // Home.prefs.
            Home.prefsEditor = Home.prefs.edit();
            Home.prefsEditor.putString(requestCode == 1 ? "imageLog" : "imageBG", String.valueOf(data.getData()));
            Home.prefsEditor.apply();
            // A new adapter rebinds every row, so the new logo or background appears at once.
            listView.setAdapter(new StatusListAdapter(this));
        }
    }
}
