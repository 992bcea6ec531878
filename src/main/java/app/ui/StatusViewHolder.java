/*
 * Holds the views of one status row for a RecyclerView adapter. The constructor only passes the
 * row to the superclass, so every field stays null until code outside this class assigns it.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public CircleImageView userImage,avatarImage;
    public TextView titleText;
    public TextView nameText;

    public ImageView moreIcon,saveIcon,likeIcon,commentIcon,shareIcon;

    public RelativeLayout cardLayout,headerLayout,footerLayout;

    public LinearLayout actionLayout;


    public StatusViewHolder(View view) {
        super(view);
    }

}
