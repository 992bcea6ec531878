/*
 * Adapts CategoryFragment.categories to grid cells. getView inflates a cell and gives it a random
 * opaque background and white text. It then picks the map key from the fragment's searchType:
 * "category" wires a CategoryClickListener in mode 0, and "name" wires one in mode 1. getItem and
 * getItemId return the constants null and 0.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.trendingstatuspro.R;

import java.util.HashMap;
import java.util.Random;

public final class CategoryGridAdapter extends BaseAdapter {
    public final CategoryFragment fragment;

    @Override
    public final int getCount() {
        return fragment.categories.size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is not reused, so every call inflates a new cell.
        View inflate = ((LayoutInflater) fragment.i().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.grid_item, viewGroup, false);
        inflate.findViewById(R.id.imgIcon);
        TextView itemTextHedder = (TextView) inflate.findViewById(R.id.tvTitle);
        LinearLayout llOutlied = (LinearLayout) inflate.findViewById(R.id.layItem);
        Random rnd = new Random();
        // Each channel comes from nextInt(256), so it lies in 0..255. A new Random per call gives
        // a cell a new colour each time it is redrawn.
        int color2 = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));// Random opaque color
        llOutlied.setBackgroundColor(color2);

        itemTextHedder.setTextColor(Color.WHITE);
        final HashMap<String, Object> map = (HashMap) fragment.categories.get(i);
        inflate.setAnimation(AnimationUtils.loadAnimation(fragment.i(),  R.anim.right_to_left_slow));


        String setupby = fragment.searchType.toString();


        // "category" is checked first, so text containing both words takes the category branch.
        // Text with neither word leaves the title unset and the cell without a click listener.
        if (setupby != null && setupby.contains("category")) {
            String category = (String) map.get("category");
            itemTextHedder.setText(category);
            llOutlied.setOnClickListener(new CategoryClickListener(this, category, 0));
        } else if (setupby != null && setupby.contains("name")) {
            String name = (String) map.get("name");
            itemTextHedder.setText(name);
            llOutlied.setOnClickListener(new CategoryClickListener(this, name, 1));
        }
        return inflate;
    }

    public CategoryGridAdapter(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}
