/*
 * Click listener for rows of a TimeLine status list, with owner.owner cast to TimeLine. Mode 0
 * shows the row's text as the timeline name and reloads statuses for the row's phone. Any other
 * mode copies text and phone into CreatorShow's static fields and opens CreatorShow.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.TimeLine;

public final class TimelineActionListener implements View.OnClickListener {
    public final int mode;
    public final StatusListAdapter owner;
    public final String text;
    public final String phone;

    public TimelineActionListener(StatusListAdapter statusListAdapter, String text, String phone, int mode) {
        this.mode = mode;
        this.owner = statusListAdapter;
        this.text = text;
        this.phone = phone;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                // Text and phone reach CreatorShow through its static fields, not intent extras.
                // The only extra is notification set to "no".
                CreatorShow.statusText = text;
                CreatorShow.phone = phone;
                Intent intent = new Intent(((TimeLine) owner.owner).getApplicationContext(), CreatorShow.class);
                intent.putExtra("notification", "no");
                ((TimeLine) owner.owner).startActivity(intent);
                return;
            case 0:
                break;
        }
        ((TimeLine) owner.owner).nameText.setText(text);
        // url is assigned before loadStatuses runs.
        TimeLine.url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone="+phone;
        ((TimeLine) owner.owner).loadStatuses();
    }
}
