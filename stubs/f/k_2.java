// Stand-in for androidx.appcompat.app.AlertController.AlertParams (AndroidX AppCompat): what a dialog builder collects.
// app.listeners.k_2 and app.listeners.DialogParams are its other spellings.
package f;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class k_2 {
    public int iconId;
    /** mIcon; when set it is shown instead of iconId. */
    public Drawable d;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /** mNeutralButtonText / mNeutralButtonListener, under both spellings the code writes. */
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
}
