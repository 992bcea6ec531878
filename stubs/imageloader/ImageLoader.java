// Stand-in for com.squareup.picasso.Picasso (Picasso), readable spelling: the same loader as ta.v_2.
package imageloader;

public class ImageLoader extends ta.v_2 {
    /** Picasso.get() */
    public static ImageLoader getInstance() {
        // New each call; Picasso.get() is a singleton.
        return new ImageLoader();
    }

    /** load(url) */
    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
