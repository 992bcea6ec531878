// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker.Builder (ImagePicker) under its obfuscated name: starts the system's image picker.
package v3;

import android.app.Activity;
import android.content.Intent;

/**
 * The one picker builder: start(requestCode) (also b / setLimit / setMaxCount) opens the system's pick-image
 * activity (ACTION_GET_CONTENT, image/*) with activity.startActivityForResult, so the picked image's Uri comes back
 * as data.getData() in the activity's onActivityResult under that request code. A crop ratio goes along as the
 * "crop" / "aspectX" / "aspectY" extras a gallery may honour.
 */
public class b_2 {
    private final Activity activity;
    /** imageProvider (always GALLERY in the app: the gallery is what this picker opens). */
    public w3.a_2 a;
    /** crop() */
    public boolean e;
    private float aspectX;
    private float aspectY;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** crop(x, y) */
    public b_2 a(float x, float y) {
        e = true;
        aspectX = x;
        aspectY = y;
        return this;
    }

    public b_2 crop(float x, float y) {
        return a(x, y);
    }

    public b_2 aspectRatio(float x, float y) {
        return a(x, y);
    }

    public b_2 setAspectRatio(float x, float y) {
        return a(x, y);
    }

    /** start(requestCode) */
    public void b(int requestCode) {
        // ImagePicker's start opens its own picker activity and crops in-app; here only the system
        // content picker opens.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (e) {
            intent.putExtra("crop", "true");
            if (aspectX > 0 && aspectY > 0) {
                // The ratio is truncated to int extras, so crop(1.5f, 1f) sends 1 and 1.
                intent.putExtra("aspectX", (int) aspectX).putExtra("aspectY", (int) aspectY);
            }
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void start(int requestCode) {
        b(requestCode);
    }

    public void setLimit(int requestCode) {
        b(requestCode);
    }

    public void setMaxCount(int requestCode) {
        b(requestCode);
    }
}
