/*
 * Shows the post button again whenever a change leaves the text non-empty. Clearing the text does
 * not hide the button. The other two callbacks do nothing.
 */
package listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ui.HomeFragment;

/**
 * Brings the post button back once the user types a new status (a post hides it).
 */
public final class PostTextWatcher implements TextWatcher {
    public final int kind;
    public final HomeFragment owner;

    public PostTextWatcher(int kind, HomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every keystroke; owner.postButton must already be bound.
        if (s.length() > 0) {
            owner.postButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
