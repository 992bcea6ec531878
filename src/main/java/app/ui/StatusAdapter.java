/*
 * Fills a list with status cards for ProfileFragment, one row per HashMap in the fragment's
 * statusList. Each getView call inflates a fresh row and styles it from Home.prefs: logo and user
 * name, background image, text size, colors, font and card height. It then fills the row from the
 * map's keys and attaches the listeners for copying, saving, editing, liking, menus and dragging.
 * Random colors are drawn again on each bind, so a row may change color when it is rebuilt.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import app.listeners.TextClickListener;
import app.listeners.ClickHandler;
import app.time.DateFormatter;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import de.hdodenhof.circleimageview.CircleImageView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Random;

public final class StatusAdapter
extends BaseAdapter {
    public int selectedIndex = 0;
    public final LayoutInflater inflater;
    public final ProfileFragment fragment;

    public StatusAdapter(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
        // Needs the fragment attached to an activity when the adapter is built, since the inflater
        // comes from it.
        this.inflater = (LayoutInflater)profileFragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        // The row count follows statusList, so the list has to be told to refresh after that list
        // changes.
        return this.fragment.statusList.size();
    }

    @Override
    public final Object getItem(int n) {
        // Rows are looked up by position in statusList inside getView, so no item object or id is
        // offered here.
        return null;
    }

    @Override
    public final long getItemId(int n) {
        return 0L;
    }

    @Override
    public final View getView(int n, View view, ViewGroup viewGroup) {
        int n2;
        // The recycled view passed in is not reused; each call inflates a new row and creates new
        // listeners.
        view = this.inflater.inflate(R.layout.list_item1, viewGroup, false);
        TextView textView = (TextView)view.findViewById(R.id.listTextStory);
        TextView textView2 = (TextView)view.findViewById(R.id.user_name);
        TextView textView3 = (TextView)view.findViewById(R.id.logoName);
        TextView textView4 = (TextView)view.findViewById(R.id.likeText);
        TextView textView5 = (TextView)view.findViewById(R.id.status_category_Text);
        TextView textView6 = (TextView)view.findViewById(R.id.LogoName);
        ImageView imageView = (ImageView)view.findViewById(R.id.BGMImage);
        ImageView imageView2 = (ImageView)view.findViewById(R.id.image1);
        RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.copy);
        RelativeLayout relativeLayout2 = (RelativeLayout)view.findViewById(R.id.save);
        RelativeLayout relativeLayout3 = (RelativeLayout)view.findViewById(R.id.edit);
        CardView cardView = (CardView)view.findViewById(R.id.saveLayout);
        RelativeLayout relativeLayout4 = (RelativeLayout)view.findViewById(R.id.backColorrelative);
        ImageView imageView3 = (ImageView)view.findViewById(R.id.moreImage);
        CircleImageView circleImageView = (CircleImageView)view.findViewById(R.id.image_storyView);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.social_logo1);
        LinearLayout linearLayout2 = (LinearLayout)view.findViewById(R.id.statusLayCard);
        CardView cardView2 = (CardView)view.findViewById(R.id.backgroundLay);
        TextView textView7 = (TextView)view.findViewById(R.id.dateTime);
        String logoName = Home.prefs.getString("logoname", null);
        String userName = Home.prefs.getString("name", "Messenger");
        // Without a saved logo name, the logo text falls back to the saved user name, which
        // defaults to "Messenger".
        if (logoName != null) {
            textView3.setText(logoName);
        } else {
            textView3.setText(userName);
        }
        String imageBackground = Home.prefs.getString("imageBG", null);
        String nameLogo = Home.prefs.getString("nameLogo", userName);
        textView6.setText(nameLogo);
        // imageBG holds a URI string; without one the bundled nature image is used.
        if (imageBackground != null) {
            Uri uri = Uri.parse(imageBackground);
            imageView.setImageURI(uri);
        } else {
            imageView.setImageResource(R.drawable.nature);
        }
        int n3 = Home.prefs.getInt("statusSize", 35);
        float f = n3;
        // setTextSize with a bare float uses sp, so the default gives 35 sp.
        textView.setTextSize(f);
        n3 = Home.prefs.getInt("background_color", 0);
        n2 = Home.prefs.getInt("status_color", 0);
        // Values 0, 1 and 2 are treated as modes rather than colors. 1 draws a random opaque
        // color, 0 and 2 use the white color resource for the status and Color.WHITE for the logo,
        // and anything else is applied as a color. A stored color whose int value is exactly 0, 1
        // or 2 therefore cannot be used as a literal color.
        if (n2 != 2 && n2 != 1 && n2 != 0) {
            textView.setTextColor(n2);
            textView3.setTextColor(n2);
        } else if (n2 == 1) {
            Random random = new Random();
            int n4 = random.nextInt(256);
            int n5 = random.nextInt(256);
            int n6 = random.nextInt(256);
            n2 = Color.argb(255, n4, n5, n6);
            textView.setTextColor(n2);
            textView3.setTextColor(n2);
        } else {
            n2 = this.fragment.getResources().getColor(R.color.white);
            textView.setTextColor(n2);
            textView3.setTextColor(Color.WHITE);
        }
        // The same three values act as modes for the background. 1 and 0 both give a random opaque
        // color, 2 keeps the background from the layout, and anything else is applied as a color;
        // with the default of 0, every bind picks a new random background.
        if (n3 != 2 && n3 != 1 && n3 != 0) {
            linearLayout2.setBackgroundColor(n3);
        } else {
            int n7;
            int n8;
            int n9;
            if (n3 == 1) {
                Random random = new Random();
                n9 = random.nextInt(256);
                n3 = random.nextInt(256);
                n8 = random.nextInt(256);
                n7 = 255;
                n2 = Color.argb(n7, n9, n3, n8);
                linearLayout2.setBackgroundColor(n2);
            } else if (n3 != 2) {
                Random random = new Random();
                n9 = random.nextInt(256);
                n3 = random.nextInt(256);
                n8 = random.nextInt(256);
                n7 = 255;
                n2 = Color.argb(n7, n9, n3, n8);
                linearLayout2.setBackgroundColor(n2);
            }
        }
        Home.fabLayout.setVisibility(View.VISIBLE);
        HashMap hashMap = (HashMap)this.fragment.statusList.get(n);
        linearLayout2.setOnTouchListener(new LayoutDragListener(this, linearLayout2, 0));
        linearLayout.setOnTouchListener(new LayoutDragListener(this, linearLayout, 1));
        // The font id is the one HomeButtonListener's font cycle stores under "font"; lipishare1
        // is used until one is stored.
        int n10 = Home.prefs.getInt("font", R.font.lipishare1);
        textView.setTypeface(ResourcesCompat.getFont(this.fragment.getActivity(), n10));
        textView.setOnClickListener(new TextClickListener(this, 11, textView));
        circleImageView.setOnClickListener(new PhotoUploadClickListener(this, 0));
        // Values are read by key as strings; the map is expected to hold id, name, like, category,
        // status, phone and datetime.
        String id = (String)hashMap.get("id");
        String name = (String)hashMap.get("name");
        String like = (String)hashMap.get("like");
        String category = (String)hashMap.get("category");
        String status = (String)hashMap.get("status");
        String phone = (String)hashMap.get("phone");
        String dateTime = (String)hashMap.get("datetime");
        // A missing date, an empty one, the text "null" or two quote characters counts as absent
        // and shows "1 week ago".
        if (dateTime != null && !dateTime.isEmpty() && !dateTime.equals("null") && !dateTime.equals("\"\"")) {
            // java.time needs API level 26, so older devices show the fixed text "1 month ago"
            // instead.
            if (Build.VERSION.SDK_INT >= 26) {
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                try {
                    LocalDateTime localDateTime = LocalDateTime.parse(dateTime, dateTimeFormatter);
                    textView7.setText(DateFormatter.timeAgo(localDateTime));
                }
                catch (DateTimeParseException dateTimeParseException) {
                    // Text that does not match the pattern is shown as it is.
                    textView7.setText(dateTime);
                }
            } else {
                textView7.setText("1 month ago");
            }
        } else {
            textView7.setText("1 week ago");
        }
        imageView3.setVisibility(View.VISIBLE);
        // Mode 1 tells PopupMenuListener to cast this adapter to StatusAdapter and anchor the menu
        // on the fragment's activity.
        PopupMenuListener popupMenuListener = new PopupMenuListener(this, imageView3, textView3, textView6, status, id, textView, cardView2, 1);
        imageView3.setOnClickListener(popupMenuListener);
        n3 = Home.prefs.getInt("backgroundSize", 650);
        float f2 = n3;
        // The unit is dp. For example, the default of 650 dp at density 2.0 gives a card height of
        // 1300 px.
        n3 = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, f2, this.fragment.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = cardView2.getLayoutParams();
        layoutParams.height = n3;
        cardView2.setLayoutParams(layoutParams);
        textView.setText(status);
        textView2.setText(name);
        textView5.setText(category);
        // Any like value containing "null" shows as 0.
        if (like.contains("null")) {
            textView4.setText("0");
        } else {
            textView4.setText(like);
        }
        relativeLayout4.setOnClickListener(new PhotoUploadClickListener(this, 1));
        RelativeLayout relativeLayout5 = (RelativeLayout)view.findViewById(R.id.watermarkLay);
        relativeLayout5.setOnClickListener(new TextClickListener(this, 12, relativeLayout5));
        relativeLayout2.setOnClickListener(new ClickHandler(this, imageView3, cardView, relativeLayout5, 6));
        relativeLayout3.setOnClickListener(new OpenStatusWithCounterListener(this, status, category, 1));
        relativeLayout.setOnClickListener(new ShareOrNextClickListener(this, status, 0));
        textView5.setOnClickListener(new ShareOrNextClickListener(this, category, 1));
        textView2.setOnClickListener(new OpenStatusWithCounterListener(this, name, phone, 0));
        textView4.setOnClickListener(new LikeClickListener(this, like, imageView2, id, textView4, 1));
        // The bottom_view animation is set again on every bind, so each built row animates.
        view.setAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.bottom_view));
        return view;
    }
}
