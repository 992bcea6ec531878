/*
 * Opens the TimeLine screen for one grid entry. Each click sets TimeLine's static title and url,
 * increments Home.timelineOpenCount, and starts TimeLine from the owning adapter's fragment. Mode
 * 0 queries the category endpoint with the name URL-encoded. Any other mode queries the
 * name-search endpoint with the name appended as it is.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.TimeLine;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryGridAdapter owner;
    public final String name;
    public final int mode;

    public CategoryClickListener(CategoryGridAdapter owner, String name, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                TimeLine.title = name + " সকল স্ট্যাটাস";
                Home.timelineOpenCount++;
                // Uri.encode escapes spaces and reserved characters, so a category such as "a b"
                // is sent as "a%20b".
                TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/category.php?category=" + Uri.encode(name);
                owner.fragment.startActivity(new Intent(owner.fragment.i(), TimeLine.class));
                break;
            default:
                TimeLine.title = name + " সকল স্ট্যাটাস";
                TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/name_search.php?name=" + name;
                Home.timelineOpenCount++;
                owner.fragment.startActivity(new Intent(owner.fragment.i(), TimeLine.class));
                break;
        }
    }

}
