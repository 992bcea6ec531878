// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), built on the framework AlertDialog, and its
// Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Extends the framework AlertDialog, unlike AppCompat's, which extends AppCompatDialog and draws
 * its own AlertController layout.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** findViewById under the other names some of the app's callers use. */
    public View l(int id) {
        return findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /** dismiss under the other names some of the app's callers use. */
    public void j() {
        dismiss();
    }

    public void close() {
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        /** P, open here because callers set a neutral button and a Drawable icon on it directly. */
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this(context, 0);
        }

        /** Theme 0 is the context's alert dialog theme. */
        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setIcon(int iconId) {
            P.mIconId = iconId;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        public Builder setView(View view) {
            P.mView = view;
            return this;
        }

        /** A dialog showing what was set; a button tap calls its listener with the dialog, then dismisses it. */
        public AlertDialog create() {
            // Applies only the params shown; AppCompat's create also copies list items and the
            // cancel, dismiss and key listeners.
            AlertDialog dialog = new AlertDialog(context, themeResId);
            AlertController.AlertParams p = P;
            if (p.mTitle != null) {
                dialog.setTitle(p.mTitle);
            }
            if (p.mIcon != null) {
                dialog.setIcon(p.mIcon);
            } else if (p.mIconId != 0) {
                dialog.setIcon(p.mIconId);
            }
            if (p.mMessage != null) {
                dialog.setMessage(p.mMessage);
            }
            if (p.mView != null) {
                dialog.setView(p.mView);
            }
            if (p.mPositiveButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
            }
            if (p.mNegativeButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
            }
            if (p.mNeutralButtonText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, p.mNeutralButtonText, p.mNeutralButtonListener);
            }
            dialog.setCancelable(p.mCancelable);
            if (p.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            return dialog;
        }

        /** Creates the dialog and shows it. */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        // The builder's members under the short names some of the app's callers use.

        public Builder u(int iconId) {
            return setIcon(iconId);
        }

        public Builder A(CharSequence title) {
            return setTitle(title);
        }

        public Builder v(CharSequence message) {
            return setMessage(message);
        }

        public Builder t(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public Builder y(CharSequence text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text, listener);
        }

        public Builder x(CharSequence text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(text, listener);
        }

        public Builder B(View view) {
            return setView(view);
        }

        public AlertDialog m() {
            return create();
        }

        public AlertDialog C() {
            return show();
        }
    }
}
