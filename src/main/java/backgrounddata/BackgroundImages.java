/*
 * Because the list is static it outlives each CreatorShow, so onCreate clears it before reading
 * image_table again.
 */
package backgrounddata;

import java.util.ArrayList;
import java.util.HashMap;

/** The backgrounds CreatorShow's grid offers: each entry maps "bgi_image" to an image URL. CreatorShow fills it. */
public final class BackgroundImages {
    public static final ArrayList<HashMap<String, String>> entries = new ArrayList<>();
}
