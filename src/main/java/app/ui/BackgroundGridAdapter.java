/*
 * Feeds a grid with one cell per entry in BackgroundImages.entries, but each cell shows a randomly
 * chosen entry's image rather than the entry at its own position. Each cell is inflated fresh and
 * animated in with a delay that grows with its position. Its image is loaded through ImageLoader
 * with a placeholder. A tap hands the image view to TextClickListener with mode 4.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltarix.trendingstatuspro.CreatorShow;
import com.daltarix.trendingstatuspro.R;

import backgrounddata.BackgroundImages;
import app.listeners.TextClickListener;
import imageloader.ImageLoader;
import imageloader.ImageRequest;

import java.util.HashMap;
import java.util.Random;

/**
 * Grid of background images taken from BackgroundImages.entries.
 */
public final class BackgroundGridAdapter extends BaseAdapter {
    public final CreatorShow show;

    public BackgroundGridAdapter(CreatorShow creatorShow) {
        this.show = creatorShow;
    }

    @Override
    public final int getCount() {
        return BackgroundImages.entries.size();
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
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored, so every call inflates a new cell.
        View inflate = this.show.getLayoutInflater().inflate(R.layout.bgi_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.bgiImage);
        imageView.setImageResource(R.drawable.no_wifi);
        // Picks a random index in [0, size), so the same position may show a different image each
        // time it is bound.
        int nextInt = new Random().nextInt(BackgroundImages.entries.size());
        HashMap entry = (HashMap) BackgroundImages.entries.get(nextInt);
        Animation loadAnimation = AnimationUtils.loadAnimation(this.show.getApplicationContext(), R.anim.anim_grid);
        // Staggers the entrance by 20 ms per position; position 5, for example, starts 100 ms
        // after the animation's own timing.
        loadAnimation.setStartOffset(position * 20);
        inflate.startAnimation(loadAnimation);
        String str = (String) entry.get("bgi_image");
        ImageRequest imageRequest = ImageLoader.getInstance().load(str);
        imageRequest.placeholder(R.drawable.nature);
        imageRequest.into(imageView);
        imageView.setOnClickListener(new TextClickListener(this, 4, imageView));
        return inflate;
    }
}
