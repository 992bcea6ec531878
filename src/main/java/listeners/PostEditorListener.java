/*
 * Hides the soft keyboard when the Done action arrives and consumes that action. Every other
 * action returns false, so the TextView's default handling goes on. The kind field is kept but not
 * read.
 */
package listeners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.ui.HomeFragment;

/**
 * The "done" key of the post editor closes the keyboard; posting is the post button's job
 * (HomeOwner sends this action itself when it posts).
 */
public final class PostEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final HomeFragment owner;

    public PostEditorListener(int kind, HomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // The owner fragment must be attached, since getActivity() is null otherwise.
        InputMethodManager imm = (InputMethodManager) owner.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        return true;
    }
}
