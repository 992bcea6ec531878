// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat), built on the framework AlertDialog, and its
// Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.listeners.DialogParams;
import f.k_2;

public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** findViewById under its obfuscated names, as callers not yet moved to findViewById still spell it. */
    public View l(int id) {
        return findViewById(id);
    }

    public View findView(int id) {
        return findViewById(id);
    }

    /** dismiss under its obfuscated names. */
    public void j() {
        dismiss();
    }

    public void close() {
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final int themeResId;
        /** P, the AlertParams; params is the same object. */
        public final k_2 J = new DialogParams();
        public final k_2 params = J;

        public Builder(Context context) {
            this(context, 0);
        }

        /** Theme 0 is the context's alert dialog theme. */
        public Builder(Context context, int themeResId) {
            this.context = context;
            this.themeResId = themeResId;
        }

        public Builder setIcon(int iconId) {
            J.iconId = iconId;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            J.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            J.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            J.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            J.positiveText = text;
            J.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            J.negativeText = text;
            J.negativeListener = listener;
            return this;
        }

        public Builder setView(View view) {
            J.view = view;
            return this;
        }

        /** A dialog showing what was set; a button tap calls its listener with the dialog, then dismisses it. */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context, themeResId);
            k_2 p = J;
            if (p.title != null) {
                dialog.setTitle(p.title);
            }
            if (p.d != null) {
                dialog.setIcon(p.d);
            } else if (p.iconId != 0) {
                dialog.setIcon(p.iconId);
            }
            if (p.message != null) {
                dialog.setMessage(p.message);
            }
            if (p.view != null) {
                dialog.setView(p.view);
            }
            if (p.positiveText != null) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
            }
            if (p.negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
            }
            CharSequence neutral = p.neutralButtonText != null ? p.neutralButtonText : p.neutralText;
            if (neutral != null) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutral,
                        p.neutralButtonListener != null ? p.neutralButtonListener : p.neutralListener);
            }
            dialog.setCancelable(p.cancelable);
            if (p.cancelable) {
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

        // The builder's members under their obfuscated names, as callers not yet moved to the names above spell them.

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
