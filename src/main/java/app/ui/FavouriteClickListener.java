/*
 * Toggles one status item's favourite state from a list row. When the captured state is 0, it
 * stores the item through Home's dbHelper and switches both icons to the favourited look;
 * otherwise it deletes and unmarks the item and switches them back. State, id, name, URL and kind
 * are fixed when the listener is built, so a second tap on the same listener repeats the same
 * action. Both cases of the mode switch run identical steps, and both end by offering the rating
 * dialog while the stored rating preference contains "no".
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.util.HashMap;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * 0 means the item is not yet a favourite; any other value takes the removal path.
     */
    public final int favState;
    public final int itemId;
    /**
     * Decides how the id to remove is found. Text containing item_status uses itemId, and text
     * containing FavStatus reads the id from the tapped row. Any other kind removes nothing,
     * though the rating check still runs.
     */
    public final String itemKind;
    public final String itemName;
    public final String itemUrl;
    public final HomeAdapter host;
    public final ImageView imageView;
    public final StatusViewHolder holder;

    public final int mode;

    public FavouriteClickListener(
            HomeAdapter homeAdapter,
            int state,
            String name,
            int id,
            String url,
            StatusViewHolder holder,
            ImageView imageView,
            String kind,
            int mode
    ) {
        this.mode = mode;
        this.host = homeAdapter;
        this.favState = state;
        this.itemName = name;
        this.itemId = id;
        this.itemUrl = url;
        this.holder = holder;
        this.imageView = imageView;
        this.itemKind = kind;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String itemKind = this.itemKind;
        String itemName = this.itemName;
        String itemUrl = this.itemUrl;
        HomeAdapter host = this.host;
        int itemId = this.itemId;
        StatusViewHolder holder = this.holder;
        ImageView imageView = this.imageView;
        int favState = this.favState;

        // The mode does not change the outcome: both cases below perform the same work.
        switch (mode) {
            case 0:
                // The favourited look sets the holder icon to love and the tapped view to
                // like_gray; removal sets white_love and like.
                if (favState == 0) {
                    host.home.dbHelper.addFavourite(itemId, itemName, itemUrl);
                    host.home.showToast("Added Successfully");
                    holder.likeIcon.setImageResource(R.drawable.love);
                    imageView.setImageResource(R.drawable.like_gray);
                } else {
                    if (itemKind.contains("item_status")) {
                        // Removal calls deleteFavourite and then unmarkFavourite with the same id
                        // in text form.
                        host.home.dbHelper.deleteFavourite(String.valueOf(itemId));
                        Home home = host.home;
                        home.dbHelper.unmarkFavourite(String.valueOf(itemId));
                        holder.likeIcon.setImageResource(R.drawable.white_love);
                        imageView.setImageResource(R.drawable.like);
                        Log.d("itemTypeData", itemKind + " :item_status:" + itemId);
                        home.showToast("Remove Items");
                    } else if (itemKind.contains("FavStatus")) {
                        Home home = host.home;
                        // The tapped row, found through its holder's position in the list.
                        HashMap row = (HashMap) home.items.get(holder.getAbsoluteAdapterPosition());
                        // The id comes from the row's item_id entry rather than the captured
                        // itemId, so it matches whatever row now sits at the holder's position.
                        home.dbHelper.deleteFavourite((String) row.get("item_id"));
                        Home home1 = host.home;
                        home1.dbHelper.unmarkFavourite((String) row.get("item_id"));
                        holder.likeIcon.setImageResource(R.drawable.white_love);
                        imageView.setImageResource(R.drawable.like);
                        Log.d("itemTypeData", itemKind + " :FavStatus:" + row.get("item_id"));
                        home1.showToast("Remove Items");
                    }
                }

                // A stored rating value containing "no", or a missing one, which defaults to "no",
                // shows the rating dialog after each tap.
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    host.home.showRatingDialog();
                }
                break;
            default:
                // Same steps as case 0, for every mode other than 0.
                if (favState == 0) {
                    host.home.dbHelper.addFavourite(itemId, itemName, itemUrl);
                    host.home.showToast("Added Successfully");
                    holder.likeIcon.setImageResource(R.drawable.love);
                    imageView.setImageResource(R.drawable.like_gray);
                } else {
                    if (itemKind.contains("item_status")) {
                        host.home.dbHelper.deleteFavourite(String.valueOf(itemId));
                        Home home = host.home;
                        home.dbHelper.unmarkFavourite(String.valueOf(itemId));
                        holder.likeIcon.setImageResource(R.drawable.white_love);
                        imageView.setImageResource(R.drawable.like);
                        Log.d("itemTypeData", itemKind + " :item_status:" + itemId);
                        home.showToast("Remove Items");
                    } else if (itemKind.contains("FavStatus")) {
                        Home home = host.home;
                        // The tapped row, found through its holder's position in the list.
                        HashMap row = (HashMap) home.items.get(holder.getAbsoluteAdapterPosition());
                        home.dbHelper.deleteFavourite((String) row.get("item_id"));
                        Home home1 = host.home;
                        home1.dbHelper.unmarkFavourite((String) row.get("item_id"));
                        holder.likeIcon.setImageResource(R.drawable.white_love);
                        imageView.setImageResource(R.drawable.like);
                        Log.d("itemTypeData", itemKind + " :FavStatus:" + row.get("item_id"));
                        home1.showToast("Remove Items");
                    }
                }

                if (Home.prefs.getString("rating", "no").contains("no")) {
                    host.home.showRatingDialog();
                }
                break;
        }
    }
}
