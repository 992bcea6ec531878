/*
 * Opens the list item menu next to a card's more button and hands the chosen item to
 * HomeMenuClickListener2. That listener receives this object, so it can read the card's views,
 * story text and id stored here. The mode says which adapter built the card and which activity
 * hosts the menu. Mode 0 means a StatusListAdapter owned by HomeFragment, mode 1 a StatusAdapter
 * inside ProfileFragment, and any other mode a StatusListAdapter owned by TimeLine. The menu
 * listener's mode follows as 1, 2 or 3 respectively.
 */
package app.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

public final class PopupMenuListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its class must match the mode, since each branch casts it before reading the host.
     */
    public final BaseAdapter adapter;
    public final String storyId;
    public final ImageView menuButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final String storyText;
    public final TextView dateView;
    public final CardView cardView;

    /**
     * The first string is the story text and the second its id, in that order.
     */
    public PopupMenuListener(BaseAdapter baseAdapter, ImageView imageView, TextView textView, TextView textView2, String string, String string2, TextView textView3, CardView cardView, int n) {
        this.mode = n;
        this.adapter = baseAdapter;
        this.menuButton = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.storyText = string;
        this.storyId = string2;
        this.dateView = textView3;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        ImageView imageView = this.menuButton;
        BaseAdapter baseAdapter = this.adapter;
        switch (n) {
            default: {
                PopupMenu popupMenu = new PopupMenu((TimeLine)((StatusListAdapter)baseAdapter).owner, imageView);
                popupMenu.getMenuInflater().inflate(R.menu.list_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new HomeMenuClickListener2(this, 3));
                popupMenu.show();
                return;
            }
            case 1: {
                PopupMenu popupMenu = new PopupMenu(((StatusAdapter)baseAdapter).fragment.getActivity(), imageView);
                popupMenu.getMenuInflater().inflate(R.menu.list_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new HomeMenuClickListener2(this, 2));
                popupMenu.show();
                return;
            }
            case 0: 
        }
        PopupMenu popupMenu = new PopupMenu(((HomeFragment)((StatusListAdapter)baseAdapter).owner).getActivity(), imageView);
        popupMenu.getMenuInflater().inflate(R.menu.list_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new HomeMenuClickListener2(this, 1));
        popupMenu.show();
    }
}
