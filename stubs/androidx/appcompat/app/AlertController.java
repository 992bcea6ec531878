// Stand-in for androidx.appcompat.app.AlertController (AndroidX AppCompat): only its AlertParams, what a dialog
// builder collects.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

public class AlertController {
    /**
     * Holds only these fields; AppCompat's AlertParams also holds list items and more.
     */
    public static class AlertParams {
        public int mIconId;
        /** When set it is shown instead of mIconId. */
        public Drawable mIcon;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public View mView;
        public boolean mCancelable = true;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public DialogInterface.OnClickListener mNeutralButtonListener;
    }
}
