/*
 * Builds status feed rows for one of two owners: a HomeFragment (mode 0, reading items) or a
 * TimeLine activity (mode 1, reading statusList). Each getView call inflates a new list_item1 row
 * and styles it from the static Home.prefs (names, logo image, text size, colours, font, card
 * height). It then fills the row from one HashMap of server fields and attaches listeners that
 * receive this adapter as their owner. The two branches differ mostly in which listener classes,
 * mode codes and defaults they use, so a layout change usually needs the same edit in both.
 * Home.prefs and Home.fabLayout must be set before any row is drawn.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import app.time.DateFormatter;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;
import com.daltarix.trendingstatuspro.TimeLine;
import de.hdodenhof.circleimageview.CircleImageView;
import app.listeners.ClickHandler;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Random;
import app.listeners.TextClickListener;

public final class StatusListAdapter extends BaseAdapter {

    /**
     * 0 for HomeFragment and 1 for TimeLine, fixed by the constructor; getCount and getView treat
     * any value other than 0 as TimeLine.
     */
    public final int mode;
    /**
     * Held as Object and cast back according to mode; listeners reach the owning screen through
     * this field.
     */
    public final Object owner;
    public final LayoutInflater inflater;

    /**
     * Home-fragment variant (mode 0). The inflater comes from the context returned by requireActivity().
     */
    public StatusListAdapter(HomeFragment owner) {
        mode = 0;
        this.owner = owner;
        // requireActivity() throws when the fragment is not attached, so this constructor must run
        // while it is attached.
        inflater = (LayoutInflater) owner.requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * TimeLine variant (mode 1); the activity itself supplies the inflater.
     */
    public StatusListAdapter(TimeLine owner) {
        mode = 1;
        this.owner = owner;
        inflater = (LayoutInflater) owner.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The size is read from the owner's list on each call, so the count follows that list without
     * a copy.
     */
    @Override
    public int getCount() {
        switch (mode) {
            case 0:
                return ((HomeFragment) owner).items.size();
            default:
                return ((TimeLine) owner).statusList.size();
        }
    }

    /**
     * Rows read their data by position straight from the owner's list; this method and getItemId
     * return fixed values.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * convertView is never reused. Each call inflates and wires a new row, so every listener holds
     * that row's own views and values.
     */
    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        switch (mode) {
            case 0: {
                View view = inflater.inflate(R.layout.list_item1, parent, false);

                TextView listTextStory = view.findViewById(R.id.listTextStory);
                TextView userName = view.findViewById(R.id.user_name);
                TextView contactText = view.findViewById(R.id.logoName);
                TextView likeText = view.findViewById(R.id.likeText);
                TextView category = view.findViewById(R.id.status_category_Text);
                TextView logoName = view.findViewById(R.id.LogoName);
                ImageView BGMImage = view.findViewById(R.id.BGMImage);
                ImageView image1 = view.findViewById(R.id.image1);
                RelativeLayout copyImage = view.findViewById(R.id.copy);
                RelativeLayout image_save = view.findViewById(R.id.save);
                RelativeLayout edit = view.findViewById(R.id.edit);
                CardView save_layout = view.findViewById(R.id.saveLayout);
                RelativeLayout backColorrelative = view.findViewById(R.id.backColorrelative);
                ImageView moreImage = view.findViewById(R.id.moreImage);
                CircleImageView image_storyView = view.findViewById(R.id.image_storyView);
                LinearLayout social_logo1 = view.findViewById(R.id.social_logo1);
                LinearLayout statusLay = view.findViewById(R.id.statusLayCard);
                CardView backgroundLay = view.findViewById(R.id.backgroundLay);
                TextView dateTime = view.findViewById(R.id.dateTime);


                // The header shows logoname when it is saved, otherwise name, and falls back to
                // "Your name..." when neither key exists.
                SharedPreferences contactPrefs = Home.prefs;
                String contactLogoName = contactPrefs.getString("logoname", null);
                String contactName = contactPrefs.getString("name", "Your name...");
                if (contactLogoName != null) {
                    contactText.setText(contactLogoName);
                } else {
                    contactText.setText(contactName);
                }


                SharedPreferences logoPrefs = Home.prefs;
                String logoImage = logoPrefs.getString("imageBG", null);
                // nameLogo falls back to contactName, which already carries the name default, so
                // with empty prefs both labels read "Your name...".
                String logoNames = logoPrefs.getString("nameLogo", contactName);

                logoName.setText(logoNames);

                // imageBG holds a URI string; without it the bundled nature drawable is shown.
                if (logoImage != null) {
                    BGMImage.setImageURI(Uri.parse(logoImage));
                } else {
                    BGMImage.setImageResource(R.drawable.nature);
                }


                SharedPreferences sizePrefs = Home.prefs;
                // statusSize is applied as a text size in sp (default 35); backgroundSize (default
                // 650) is a card height in dp, converted further down.
                int size = sizePrefs.getInt("statusSize", 35);
                int back_size = sizePrefs.getInt("backgroundSize", 650);
                listTextStory.setTextSize(size);

                SharedPreferences colorPrefs = Home.prefs;
                int s_color = colorPrefs.getInt("background_color", 0);
                // status_color holds either a code 0, 1 or 2 or a real colour. Code 1 gives a
                // random colour per row, 0 and 2 both give white, and any other value is applied
                // as the colour. Opaque colours always fall outside 0..2, because the alpha byte
                // 0xFF makes their int negative.
                int t_color = colorPrefs.getInt("status_color", 0);
                if (t_color == 2 || t_color == 1 || t_color == 0) {

                    if (t_color == 1) {

                        Random rnd = new Random();
                        // Alpha is fixed at 255 and each channel is drawn from 0..255, so the
                        // colour is opaque; it is drawn again every time the row is rebuilt, such
                        // as on scroll.
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        listTextStory.setTextColor(color);
                        contactText.setTextColor(color);
                    } else if (t_color == 2) {

                        listTextStory.setTextColor(((HomeFragment) owner).getResources().getColor(R.color.white));
                        contactText.setTextColor(Color.WHITE);

                    } else {


                        listTextStory.setTextColor(((HomeFragment) owner).getResources().getColor(R.color.white));
                        contactText.setTextColor(Color.WHITE);
                    }

                } else {
                    listTextStory.setTextColor(t_color);
                    contactText.setTextColor(t_color);
                }


                // background_color follows the same scheme, except that 0 and 1 both pick a random
                // opaque colour; other values are applied directly.
                if (s_color == 2 || s_color == 1 || s_color == 0) {
                    if (s_color == 1) {
                        Random rnd = new Random();
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        statusLay.setBackgroundColor(color);

                    } else if (s_color == 2) {
                        // 2 keeps the layout's own background

                    } else {
                        Random rnd = new Random();
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        statusLay.setBackgroundColor(color);
                    }


                } else {
                    statusLay.setBackgroundColor(s_color);
                }

                // Every row bind sets the shared Home.fabLayout to visible.
                Home.fabLayout.setVisibility(View.VISIBLE);


                // The font is a resource id stored in prefs (default ekush_regular) and applied
                // bold; the TimeLine branch uses a different default and no bold style.
                listTextStory.setTypeface(ResourcesCompat.getFont(((HomeFragment) owner).requireActivity(), Home.prefs.getInt("font", R.font.ekush_regular)), Typeface.BOLD);


                // Row data is a raw HashMap of strings keyed by server field name; position i must
                // be within items.
                final HashMap item = (HashMap) ((HomeFragment) owner).items.get(i);


                // Both the status card and the logo strip get PanelDragListener, told apart by the
                // last argument (0 and 1).
                statusLay.setOnTouchListener(new PanelDragListener(this, statusLay, 0));

                social_logo1.setOnTouchListener(new PanelDragListener(this, social_logo1, 1));


                // Text and watermark taps use TextClickListener with codes 8 and 9 here, and 13
                // and 14 in the TimeLine branch.
                listTextStory.setOnClickListener(new TextClickListener(this, 8, listTextStory));

                // The story image and the background area both use HomePhotoUploadClickListener,
                // with modes 0 and 1.
                image_storyView.setOnClickListener(new HomePhotoUploadClickListener(this, 0));

                String id = (String) item.get("id");
                String name = (String) item.get("name");
                String like = (String) item.get("like");
                String categoryCat = (String) item.get("category");
                String StatusText = (String) item.get("status");
                String phone = (String) item.get("phone");
                String timestamp = (String) item.get("datetime");


                // A missing date can arrive as null, empty, the text "null" or a pair of quotes;
                // each shows a fixed "1 week ago".
                if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null") || timestamp.equals("\"\"")) {

                    dateTime.setText("1 week ago");
                } else {
                    // java.time is only available from API 26 (O), hence the version check before
                    // parsing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 'timestamp' is expected in the form yyyy-MM-dd'T'HH:mm:ss
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            // A value with fractional seconds or a trailing zone letter does not
                            // match the pattern and takes the catch path.
                            LocalDateTime parsedDate = LocalDateTime.parse(timestamp, formatter);
                            String readableDate = DateFormatter.timeAgo(parsedDate);
                            dateTime.setText(readableDate);

                        } catch (DateTimeParseException e) {
                            // An unparsable date shows as the server sent it
                            dateTime.setText(timestamp);
                        }


                    } else {
                        // Placeholder for older devices
                        dateTime.setText("1 month ago");
                    }

                }


                moreImage.setVisibility(View.VISIBLE);

                // The popup gets both name views, the status text, its id, the text view and the
                // card; this branch passes mode 0 and TimeLine passes 2.
                moreImage.setOnClickListener(new PopupMenuListener(this, moreImage, contactText, logoName, StatusText, id, listTextStory, backgroundLay,0));


                // backgroundSize is in dp: at density 2.0 the default 650 becomes 1300 px,
                // truncated to int, and is set as the card height.
                int back_sizes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, back_size, (((HomeFragment) owner).getResources()).getDisplayMetrics());
                ViewGroup.LayoutParams parameters = backgroundLay.getLayoutParams();

                parameters.height = back_sizes;
                backgroundLay.setLayoutParams(parameters);

                listTextStory.setText(StatusText);
                userName.setText(name);
                category.setText(categoryCat);
                // Any like value containing "null" is shown as 0; like itself must be a non-null
                // string, or contains() throws.
                if (like.contains("null")) {
                    likeText.setText("0");
                } else {
                    likeText.setText(like);
                }


                backColorrelative.setOnClickListener(new HomePhotoUploadClickListener(this,1));

                RelativeLayout watermarkLay = view.findViewById(R.id.watermarkLay);

                watermarkLay.setOnClickListener(new TextClickListener(this, 9, watermarkLay));

                // Save passes the more button, the save card and the watermark with mode 3; the
                // TimeLine branch passes story_layout and mode 7 instead.
                image_save.setOnClickListener(new ClickHandler(this,moreImage,save_layout,watermarkLay,3));

                // Edit opens OpenStatusClickListener in mode 1 with status and category; the user
                // name uses mode 0 with name and phone.
                edit.setOnClickListener(new OpenStatusClickListener(this, StatusText, categoryCat,1));


                // Copy and category taps both go to ShareStatusClickListener, in mode 0 with the
                // status text and in mode 1 with the category.
                copyImage.setOnClickListener(new ShareStatusClickListener(this, StatusText,0));


                category.setOnClickListener(new ShareStatusClickListener(this, categoryCat,1));

                userName.setOnClickListener(new OpenStatusClickListener(this, name, phone,0));


                // LikeClickListener receives like as read, before the "null" replacement above,
                // together with image1, the id and the counter view.
                likeText.setOnClickListener(new LikeClickListener(this, like, image1, id, likeText,0));


                Animation animation;
                // Only this branch attaches a row animation; the TimeLine branch returns its rows
                // without one.
                animation = AnimationUtils.loadAnimation((((HomeFragment) owner).i()), R.anim.bottom_view);
                view.setAnimation(animation);


                return view;
            }
            // TimeLine branch: the same layout and styling as mode 0, but it reads statusList and
            // resources from the TimeLine and uses its own listener classes and codes.
            default: {
                View view = inflater.inflate(R.layout.list_item1, parent, false);

                TextView listTextStory = view.findViewById(R.id.listTextStory);
                TextView userName = view.findViewById(R.id.user_name);
                TextView contactText = view.findViewById(R.id.logoName);
                TextView likeText = view.findViewById(R.id.likeText);
                TextView category = view.findViewById(R.id.status_category_Text);
                TextView logoName = view.findViewById(R.id.LogoName);
                ImageView BGMImage = view.findViewById(R.id.BGMImage);
                ImageView image1 = view.findViewById(R.id.image1);
                RelativeLayout copyImage = view.findViewById(R.id.copy);
                RelativeLayout image_save = view.findViewById(R.id.save);
                RelativeLayout messanger = view.findViewById(R.id.edit);
                // This branch uses story_layout as the save card, where mode 0 uses saveLayout.
                CardView save_layout = view.findViewById(R.id.story_layout);
                RelativeLayout backColorrelative = view.findViewById(R.id.backColorrelative);
                ImageView moreImage = view.findViewById(R.id.moreImage);
                CircleImageView image_storyView = view.findViewById(R.id.image_storyView);
                LinearLayout social_logo1 = view.findViewById(R.id.social_logo1);
                LinearLayout statusLay = view.findViewById(R.id.statusLayCard);
                CardView backgroundLay = view.findViewById(R.id.backgroundLay);
                TextView dateTime = view.findViewById(R.id.dateTime);


                SharedPreferences contactPrefs = Home.prefs;
                String contactLogoName = contactPrefs.getString("logoname", null);
                // The default name here is "Messenger", which also becomes the default of the logo
                // label below.
                String contactName = contactPrefs.getString("name", "Messenger");
                if (contactLogoName != null) {
                    contactText.setText(contactLogoName);
                } else {
                    contactText.setText(contactName);
                }


                SharedPreferences logoPrefs = Home.prefs;
                String logoImage = logoPrefs.getString("imageBG", null);
                String logoNames = logoPrefs.getString("nameLogo", contactName);

                logoName.setText(logoNames);

                if (logoImage != null) {
                    BGMImage.setImageURI(Uri.parse(logoImage));
                } else {
                    BGMImage.setImageResource(R.drawable.nature);
                }


                SharedPreferences sizePrefs = Home.prefs;
                int size = sizePrefs.getInt("statusSize", 35);
                int back_size = sizePrefs.getInt("backgroundSize", 650);
                listTextStory.setTextSize(size);

                SharedPreferences colorPrefs = Home.prefs;
                int s_color = colorPrefs.getInt("background_color", 0);
                int t_color = colorPrefs.getInt("status_color", 0);
                // The colour codes work as in mode 0: 1 is random, 0 and 2 are white, and other
                // values are used directly.
                if (t_color == 2 || t_color == 1 || t_color == 0) {

                    if (t_color == 1) {

                        Random rnd = new Random();
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        listTextStory.setTextColor(color);
                        contactText.setTextColor(color);
                    } else if (t_color == 2) {

                        listTextStory.setTextColor(((TimeLine) owner).getResources().getColor(R.color.white));
                        contactText.setTextColor(Color.WHITE);

                    } else {


                        listTextStory.setTextColor(((TimeLine) owner).getResources().getColor(R.color.white));
                        contactText.setTextColor(Color.WHITE);
                    }

                } else {
                    listTextStory.setTextColor(t_color);
                    contactText.setTextColor(t_color);
                }


                // Background codes also match mode 0: 0 and 1 are random, 2 leaves the background
                // unchanged, and other values are applied.
                if (s_color == 2 || s_color == 1 || s_color == 0) {
                    if (s_color == 1) {
                        Random rnd = new Random();
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        statusLay.setBackgroundColor(color);

                    } else if (s_color == 2) {
                        // 2 keeps the layout's own background

                    } else {
                        Random rnd = new Random();
                        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
                        statusLay.setBackgroundColor(color);
                    }


                } else {
                    statusLay.setBackgroundColor(s_color);
                }

                Home.fabLayout.setVisibility(View.VISIBLE);

                // Unlike mode 0, the font is set after the item lookup, without bold, and with
                // lipishare1 as its default.
                HashMap item = (HashMap) ((TimeLine) owner).statusList.get(i);


                // Drag handling goes through TimeLineDragListener, with the same 0/1 split as mode
                // 0.
                statusLay.setOnTouchListener(new TimeLineDragListener(this, statusLay, 0));

                social_logo1.setOnTouchListener(new TimeLineDragListener(this, social_logo1, 1));


                listTextStory.setTypeface(ResourcesCompat.getFont(((TimeLine) owner), Home.prefs.getInt("font", R.font.lipishare1)));

                listTextStory.setOnClickListener(new TextClickListener(this, 13, listTextStory));

                // The story image and background taps use UploadDialogClickListener in modes 0 and
                // 1.
                image_storyView.setOnClickListener(new UploadDialogClickListener(this, 0));

                String id = (String) item.get("id");
                String name = (String) item.get("name");
                String like = (String) item.get("like");
                String categoryCat = (String) item.get("category");
                String StatusText = (String) item.get("status");
                String phone = (String) item.get("phone");
                String timestamp = (String) item.get("datetime");

                // Date handling matches mode 0: placeholder text for missing values, raw text when
                // parsing fails, and a fixed text below API 26.
                if (timestamp == null || timestamp.isEmpty() || timestamp.equals("null") || timestamp.equals("\"\"")) {

                    dateTime.setText("1 week ago");
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // 'timestamp' is expected in the form yyyy-MM-dd'T'HH:mm:ss
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            LocalDateTime parsedDate = LocalDateTime.parse(timestamp, formatter);
                            String readableDate = DateFormatter.timeAgo(parsedDate);
                            dateTime.setText(readableDate);

                        } catch (DateTimeParseException e) {
                            // An unparsable date shows as the server sent it
                            dateTime.setText(timestamp);
                        }


                    } else {
                        // Placeholder for older devices
                        dateTime.setText("1 month ago");
                    }

                }

                moreImage.setVisibility(View.VISIBLE);

                // The popup receives the same views and values as mode 0, with mode 2.
                moreImage.setOnClickListener(new PopupMenuListener(this, moreImage, contactText, logoName, StatusText, id, listTextStory, backgroundLay, 2));


                // Same dp-to-px card height as mode 0, using the TimeLine's display metrics.
                int back_sizes = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, back_size, ((TimeLine) owner).getResources().getDisplayMetrics());
                ViewGroup.LayoutParams parameters = backgroundLay.getLayoutParams();

                parameters.height = back_sizes;
                backgroundLay.setLayoutParams(parameters);

                listTextStory.setText(StatusText);
                userName.setText(name);
                category.setText(categoryCat);
                if (like.contains("null")) {
                    likeText.setText("0");
                } else {
                    likeText.setText(like);
                }


                backColorrelative.setOnClickListener(new UploadDialogClickListener(this, 1));

                RelativeLayout watermarkLay = view.findViewById(R.id.watermarkLay);

                watermarkLay.setOnClickListener(new TextClickListener(this, 14, watermarkLay));

                image_save.setOnClickListener(new ClickHandler(this, moreImage, save_layout, watermarkLay, 7));

                // The edit view goes to TimelineActionListener in mode 1 with status and category;
                // user names use mode 0 with name and phone.
                messanger.setOnClickListener(new TimelineActionListener(this, StatusText, categoryCat, 1));


                // Copy and category taps go to StatusClickListener: mode 0 copies the text, after
                // showing an ad if one is loaded, and mode 1 switches the TimeLine to that
                // category.
                copyImage.setOnClickListener(new StatusClickListener(this, StatusText,0));


                category.setOnClickListener(new StatusClickListener(this, categoryCat,1));

                userName.setOnClickListener(new TimelineActionListener(this, name, phone, 0));


                // LikeClickListener gets mode 2 here, against 0 in the HomeFragment branch, and
                // again receives like before the "null" replacement.
                likeText.setOnClickListener(new LikeClickListener(this, like, image1, id, likeText, 2));


                return view;
            }
        }
    }
}
