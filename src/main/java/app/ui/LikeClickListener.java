/*
 * Handles a tap on a like button. It adds one to the shown count, sets imgLike to like_gray, shows
 * a toast with the new count, and queues a GET to the like endpoint with the status id and the new
 * count. The mode picks the host: 0 is a StatusListAdapter owned by a HomeFragment, 1 is a
 * StatusAdapter and its fragment, and any other is a StatusListAdapter owned by TimeLine. Each
 * host supplies its own requestQueue and its own success and error listeners.
 */
package app.ui;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.tasks.ActionHandler;
import com.android.volley.toolbox.StringRequest;
import app.tasks.RequestListener;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;

public final class LikeClickListener implements View.OnClickListener {



    public LikeClickListener(BaseAdapter adapter, String likeCount, ImageView imgLike, String id, TextView txtLike, int i) {
        this.mode = i;
        this.adapter = adapter;
        // the cards show a "null" count as 0
        this.likeCount = likeCount.contains("null") ? "0" : likeCount;
        this.imgLike = imgLike;
        this.id = id;
        this.txtLike = txtLike;
    }
    public final BaseAdapter adapter;
    public final String likeCount;
    public final ImageView imgLike;
    public final String id;
    public final TextView txtLike;
    public final int mode;

    @Override
    public final void onClick(View view) {

        // The mode must match the adapter's real type and owner, or the casts below throw
        // ClassCastException.
        switch (this.mode) {
            case 0:
                // likeCount is the count shown before the click, and the request sends that count
                // plus one, e.g. "7" gives like=8.
                int likeCountInt = Integer.parseInt(likeCount) + 1;
                imgLike.setImageResource(R.drawable.like_gray);
                String newLikeCount = String.valueOf(likeCountInt);

                ((HomeFragment) ((StatusListAdapter) adapter).owner).showToast(" " + likeCountInt);
                String url = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id="
                        + id + "&like=" + newLikeCount;
                // Success goes to a Delegate holding the new count: mode 4 here and for TimeLine,
                // mode 2 for the StatusAdapter. Errors go to RequestListener 8, ActionHandler 19
                // or ActionHandler 22.
                StringRequest likeRequest = new StringRequest(url,
                        new Delegate(this, newLikeCount, 4),
                        new RequestListener(8, this));
                ((HomeFragment) ((StatusListAdapter) adapter).owner).requestQueue.add(likeRequest);

                break;
            case 1:
                // parseInt throws NumberFormatException on text such as "1.5", so the stored count
                // must be a plain integer.
                int likeCountInt2 = Integer.parseInt(likeCount) + 1;
                imgLike.setImageResource(R.drawable.like_gray);
                String likeCountStr2 = String.valueOf(likeCountInt2);

                ((StatusAdapter) adapter).fragment.showToast(" " + likeCountInt2);
                String url2 = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id="
                        + id + "&like=" + likeCountStr2;
                StringRequest likeRequest2 = new StringRequest(url2,
                        new Delegate(this, likeCountStr2, 2),
                        new ActionHandler(19, this));
                ((StatusAdapter) adapter).fragment.requestQueue.add(likeRequest2);

                break;
            default:
                int likeCountInt3 = Integer.parseInt(likeCount) + 1;
                imgLike.setImageResource(R.drawable.like_gray);
                String newLikeCount3 = String.valueOf(likeCountInt3);

                ((TimeLine) ((StatusListAdapter) adapter).owner).showToast(" " + likeCountInt3);
                String url3 = "https://status.example/statusfolder/viralStatus_Folder/php%20folder/like.php?id="
                        + id + "&like=" + newLikeCount3;
                StringRequest likeRequest3 = new StringRequest(url3,
                        new Delegate(this, newLikeCount3, 4),
                        new ActionHandler(22, this));
                ((TimeLine) ((StatusListAdapter) adapter).owner).requestQueue.add(likeRequest3);
                break;
        }

    }


}
