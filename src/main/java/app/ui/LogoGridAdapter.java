/*
 * Each cell takes one map from the list, loads its icon_url into a circular image with
 * R.drawable.logo passed alongside, and staggers a grid animation by position. A TextClickListener
 * in mode 5 is attached to the cell. getCount reads the list size on every call, while getItem and
 * getItemId return null and 0, so callers cannot look entries up through the adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Random;

import app.listeners.TextClickListener;

/**
 * Grid over the shared LogoImages.logoList. A new cell is inflated for every position and the passed
 * view is ignored.
 */
public final class LogoGridAdapter extends BaseAdapter {

    public final CreatorShow activity;
    public final LayoutInflater inflater;

    public LogoGridAdapter(CreatorShow activity) {
        this.activity = activity;

        // The inflater is fetched once from the activity and reused for every cell.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return LogoImages.logoList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup parent) {

        View vi = inflater.inflate(R.layout.logo_image_item, parent, false);
        CircleImageView logo_icon = vi.findViewById(R.id.logoIcon);
        LinearLayout logoLayitem = vi.findViewById(R.id.logoLayitem);

        if (LogoImages.logoList.size() > 1) {
            Random rn = new Random();
            int i_index = rn.nextInt(LogoImages.logoList.size() - 1);
        }


        // Entries are raw HashMaps and the cast throws for any other type; position i must lie
        // within the list.
        HashMap item = (HashMap) LogoImages.logoList.get(i);


        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.anim_grid);
        // The delay grows 20 ms per position: cell 0 starts at once and cell 10 starts after 200
        // ms.
        animation.setStartOffset(i * 20);
        vi.startAnimation(animation);


        String iconUrl = (String) item.get("icon_url");

        ta.v_2.d().e(iconUrl)
                .c(R.drawable.logo)
                .b(logo_icon);

        // The click listener is attached only when the inflated layout contains logoLayitem;
        // otherwise the cell does not react to taps.
        if(logoLayitem != null) {
            logoLayitem.setOnClickListener(new TextClickListener(this, 5, logo_icon));
        }

        return vi;


    }

}
