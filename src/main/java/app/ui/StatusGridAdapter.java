/*
 * Adapter for the Home grid. Each entry of home.categoryItems becomes either a category row or an
 * ad row. A category row shows its name, its icon and one random status text from the local
 * database; an ad row loads a native ad into its template view. getItemViewType and
 * onBindViewHolder both write the current row's map into home.categoryItem, a field shared with
 * Home, so that field always holds the row looked up last. onCreateViewHolder inflates and caches
 * the views, and onBindViewHolder decides the row type again by calling getItemViewType.
 */
package app.ui;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.ActionClickListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdRequest;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

import java.util.HashMap;
import java.util.Random;

public final class StatusGridAdapter extends RecyclerView.Adapter {
    /**
     * View type for ad rows. Category rows use 0, and onCreateViewHolder treats any type other
     * than 0 as an ad row.
     */
    public final int nativeViewType = 1;
    public final Home home;

    public StatusGridAdapter(Home home) {
        this.home = home;
    }

    @Override
    public final int getItemCount() {
        return this.home.categoryItems.size();
    }

    // Category rows use view type 0, every other row shows a native ad.
    @Override
    public final int getItemViewType(int i) {
        this.home.categoryItem = (HashMap) this.home.categoryItems.get(i);
        // This is a substring test: any itemType containing "category_item" counts as a category.
        // The key must be present, or the cast yields null and contains throws.
        if (((String) this.home.categoryItem.get("itemType")).contains("category_item")) {
            return 0;
        }
        return nativeViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 0) {
            CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
            Random random = new Random();
            int randomIndex = random.nextInt(this.home.categoryItems.size());
            this.home.categoryItem = (HashMap) this.home.categoryItems.get(position);
            String newString = (String) this.home.categoryItem.get("category");
            // The category is passed as a bind argument, so quotes in a category name cannot break
            // the SQL.
            String[] args = new String[]{newString}; 
            String type = (String) this.home.categoryItem.get("itemType");
            String imageUrl = (String) this.home.categoryItem.get("image");
            // Shows one random status of this category as the preview line.
            Cursor cursor = this.home.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM status_table WHERE category = ? order by RANDOM() LIMIT 1", args);
            // Because of LIMIT 1, the loop sets the subtitle at most once, from column index 2.
            // With no matching row, the subtitle keeps its previous text.
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    TextView textView = categoryViewHolder.subtitleView;
                    textView.setText(cursor.getString(2));
                }
            }
            // The cursor is closed before any further work, on the only path through this branch.
            cursor.close();
            categoryViewHolder.titleView.setText(newString);
            // Without an image URL no load starts, and the icon keeps whatever it last showed.
            if (imageUrl != null) {
                ta.b0_2 requestCreator = ta.v_2.d().e(imageUrl);
                requestCreator.c(R.drawable.logo);
                requestCreator.a(R.drawable.logo);
                requestCreator.b(categoryViewHolder.iconView);
            }
            // The click listener receives the category name and the action number 3.
            ActionClickListener clickListener = new ActionClickListener(this, categoryViewHolder, newString, 3);
            categoryViewHolder.itemLayout.setOnClickListener(clickListener);
            return;
        }
        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) viewHolder;
        // Each ad bind starts with the small template visible and the big one hidden.
        nativeAdViewHolder.smallAdView.setVisibility(View.VISIBLE);
        nativeAdViewHolder.bigAdView.setVisibility(View.GONE);
        // Home.nativeAdEnabled is a static switch. When it is set, a new loader and request are
        // built on every bind, so a row scrolled back into view loads a fresh ad.
        if (Home.nativeAdEnabled) {
            nativeAdViewHolder.smallAdView.setVisibility(View.VISIBLE);
            // The ad unit id comes from string resources.
            String admob_NativeAdId_ID2 = this.home.getString(R.string.admob_NativeAd_UNIT_ID);
            n4.c_2 adLoaderBuilder = new n4.c_2(this.home, admob_NativeAdId_ID2);
            adLoaderBuilder.b(new NativeAdLoadListener(nativeAdViewHolder, 0));
            adLoaderBuilder.c(new AdCallback(1, this));
            adLoaderBuilder.d(new d5.c_2().a());
            adLoaderBuilder.c(new AdCallback(0, this));
            n4.d_2 adLoader = adLoaderBuilder.a();

            AdRequest.Builder requestBuilder = new AdRequest.Builder();

            AdRequest adRequest = requestBuilder.build();
            adLoader.a(adRequest);
            return;
        }
        // With ads off, the row stays in the list, but its small template is hidden.
        if (!Home.nativeAdEnabled) {
            nativeAdViewHolder.smallAdView.setVisibility(View.GONE);
            return;
        }
        nativeAdViewHolder.smallAdView.setVisibility(View.VISIBLE);
        String admob_NativeAdId_ID3 = this.home.getString(R.string.admob_NativeAd_UNIT_ID);

        u4.m2_2.e().f(this.home, null);
        n4.c_2 adLoaderBuilder = new n4.c_2(this.home, admob_NativeAdId_ID3);

        adLoaderBuilder.b(new NativeAdLoadListener(nativeAdViewHolder, 1));
        n4.d_2 adLoader = adLoaderBuilder.a();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();

        AdRequest adRequest = requestBuilder.build();
        adLoader.a(adRequest);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflate = this.home.getLayoutInflater();
        // Type 0 inflates grid_item and caches its four views in a CategoryViewHolder; every other
        // type inflates native_layout.
        if (i == 0) {
            View categoryView = inflate.inflate(R.layout.grid_item, parent, false);
            CategoryViewHolder holder = new CategoryViewHolder(categoryView);
            holder.itemLayout = (LinearLayout) categoryView.findViewById(R.id.layItem);
            holder.iconView = (ImageView) categoryView.findViewById(R.id.imgIcon);
            holder.titleView = (TextView) categoryView.findViewById(R.id.tvTitle);
            holder.subtitleView = (TextView) categoryView.findViewById(R.id.tvTitle2);
            return holder;
        }
        View adView = inflate.inflate(R.layout.native_layout, parent, false);
        NativeAdViewHolder nativeAdHolder = new NativeAdViewHolder(adView);
        nativeAdHolder.smallAdView = (TemplateView) adView.findViewById(R.id.my_template);
        nativeAdHolder.bigAdView = (TemplateView) adView.findViewById(R.id.my_templateBig);
        return nativeAdHolder;
    }
}
