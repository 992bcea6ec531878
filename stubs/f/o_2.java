// Stand-in for androidx.appcompat.app.AlertDialog.Builder (AndroidX AppCompat), building the framework AlertDialog;
// app.listeners.o_2 and app.listeners.DialogBuilder are its other spellings.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import app.listeners.DialogParams;

public class o_2 {
    private final Context context;
    private final int themeResId;
    /** P, the AlertParams; params is the same object. */
    public final k_2 J = new DialogParams();
    public final k_2 params = J;

    /** (context, themeResId, merge id); theme 0 is the context's alert dialog theme. */
    public o_2(Context context, int themeResId, int kind) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public o_2 u(int iconId) {
        J.iconId = iconId;
        return this;
    }

    public o_2 setIcon(int iconId) {
        return u(iconId);
    }

    public o_2 A(CharSequence title) {
        J.title = title;
        return this;
    }

    public o_2 setTitle(CharSequence title) {
        return A(title);
    }

    public o_2 v(CharSequence message) {
        J.message = message;
        return this;
    }

    public o_2 setMessage(CharSequence message) {
        return v(message);
    }

    public o_2 t(boolean cancelable) {
        J.cancelable = cancelable;
        return this;
    }

    public o_2 setCancelable(boolean cancelable) {
        return t(cancelable);
    }

    public o_2 y(CharSequence text, DialogInterface.OnClickListener listener) {
        J.positiveText = text;
        J.positiveListener = listener;
        return this;
    }

    public o_2 setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return y(text, listener);
    }

    public o_2 x(CharSequence text, DialogInterface.OnClickListener listener) {
        J.negativeText = text;
        J.negativeListener = listener;
        return this;
    }

    public o_2 setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return x(text, listener);
    }

    public o_2 B(View view) {
        J.view = view;
        return this;
    }

    public o_2 setView(View view) {
        return B(view);
    }

    /** create: a dialog showing what was set; a button tap calls its listener with the dialog, then dismisses it. */
    public AlertDialog m() {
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

    public AlertDialog create() {
        return m();
    }

    /** show: creates the dialog and shows it. */
    public AlertDialog C() {
        AlertDialog dialog = m();
        dialog.show();
        return dialog;
    }

    public AlertDialog show() {
        return C();
    }
}
