// Stand-in for com.squareup.picasso.RequestCreator (Picasso), readable spelling: the same request as ta.b0_2.
package imageloader;

import android.widget.ImageView;

public class ImageRequest extends ta.b0_2 {
    public ImageRequest(String url) {
        super(url);
    }

    public ImageRequest placeholder(int resId) {
        a(resId);
        return this;
    }

    public void into(ImageView view) {
        b(view);
    }
}
