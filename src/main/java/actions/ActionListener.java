/*
 * Turns a click on an error dialog's button into a feedback message carrying the error's text. The
 * stored kind picks the route: kinds 2 and 3 reach the HomeFragment through
 * CategoryLoadListener.fragment and kind 4 uses the owner itself, and both hand off to
 * HomeFragment.sendFeedback. Every other kind builds a mailto intent from the dialog's own
 * context.
 */
package actions;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.CategoryLoadListener;
import app.ui.HomeFragment;
import app.ui.ProfileFragment;
import com.daltarix.trendingstatuspro.Home;
import com.daltarix.trendingstatuspro.R;

/**
 * The "আমাকে জানান" (let me know) button of the error dialogs: a feedback mail carrying the error.
 * Kind 1 Home, 2 and 3 CategoryLoadListener, 4 HomeFragment, 6 ProfileFragment, 7 the editor's
 * Delegate, 8 TimeLine. The HomeFragment kinds use HomeFragment.sendFeedback; the others send the
 * same mail from the dialog's context and fall back to their owner's WhatsApp share.
 */
public class ActionListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Exception error;

    public ActionListener(Object owner, int kind, Exception error) {
        this.owner = owner;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // String.valueOf turns a null error into the text "null" instead of throwing.
        String text = String.valueOf(error);
        switch (kind) {
            case 2:
            case 3:
                HomeFragment.sendFeedback(((CategoryLoadListener) owner).fragment, text);
                return;
            case 4:
                HomeFragment.sendFeedback((HomeFragment) owner, text);
                return;
            default:
                Context context = ((Dialog) dialog).getContext();
                String subject = "Feedback From " + context.getString(R.string.app_name);
                // Subject and body are passed through Uri.encode so spaces, line breaks and '&' in
                // the error cannot split the mailto query into extra fields.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:?subject=" + Uri.encode(subject)
                        + "&body=" + Uri.encode(text) + "&to=feedback@status.example"));
                try {
                    context.startActivity(Intent.createChooser(mail, "Send_mail"));
                } catch (ActivityNotFoundException e) {
                    // Only Home and ProfileFragment owners have a fallback; for the other default
                    // kinds such as 7 and 8, a missing mail app ends the click with nothing shown.
                    if (owner instanceof Home) {
                        ((Home) owner).shareToWhatsApp(text);
                    } else if (owner instanceof ProfileFragment) {
                        ((ProfileFragment) owner).shareToWhatsapp(text);
                    }
                }
        }
    }
}
