/*
 * A static holder only, so the list lasts for the whole process and CreatorShow.onCreate clears it
 * before refilling.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;

/** The logos CreatorShow's grid offers: each entry maps "icon_url" to an image URL. CreatorShow fills it. */
public final class LogoImages {
    public static final ArrayList<HashMap<String, String>> logoList = new ArrayList<>();
}
