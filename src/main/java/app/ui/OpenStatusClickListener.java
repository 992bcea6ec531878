/*
 * Click handler for a row in StatusListAdapter. Mode 0 sets TimeLine's static title to the name
 * and its url to the name endpoint with the phone appended, then opens TimeLine. Any other mode
 * stores name in CreatorShow.statusText and phone in CreatorShow.phone, then starts CreatorShow
 * with the extra notification="no". Both paths cast owner.owner to HomeFragment.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.TimeLine;

public final class OpenStatusClickListener implements View.OnClickListener {

    public final int mode;

    public final StatusListAdapter owner;
    public final String name, phone;

    public OpenStatusClickListener(StatusListAdapter owner, String name, String phone, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        final String phone = this.phone;
        final String name = this.name;
        switch (mode) {
            case 0:
                TimeLine.title = name;
                TimeLine.url = "https://app.example/statusfolder/viralStatus_Folder/php%20folder/name.php?phone=" + phone;
                ((HomeFragment) owner.owner).startActivity(new Intent(((HomeFragment) owner.owner).getActivity(), TimeLine.class));
                break;
            default:
                CreatorShow.statusText = name;
                CreatorShow.phone = phone;
                final Intent intent = new Intent(((HomeFragment) owner.owner).getActivity(), CreatorShow.class);
                intent.putExtra("notification", "no");
                ((HomeFragment) owner.owner).startActivity(intent);

                break;
        }
    }
}
