// Stand-in for androidx.appcompat.widget.SearchView (AndroidX AppCompat): a search field with its icon and close
// button, under the ids appcompat gives them (search_src_text, search_mag_icon, search_close_btn), found by name.
// It starts iconified (the icon alone); a tap on the icon opens the field, the close button clears and closes it.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    private final EditText queryText;
    private final ImageView closeButton;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView searchIcon = new ImageView(context);
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        searchIcon.setId(idNamed("search_mag_icon"));
        queryText = new EditText(context);
        queryText.setId(idNamed("search_src_text"));
        queryText.setSingleLine(true);
        queryText.setInputType(InputType.TYPE_CLASS_TEXT);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setId(idNamed("search_close_btn"));
        addView(searchIcon);
        addView(queryText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(closeButton);

        queryText.setOnEditorActionListener((v, actionId, event) -> {
            String query = queryText.getText().toString();
            // The listener's return value is ignored and focus stays in the field; AppCompat hides
            // the keyboard and clears focus after a submit the listener did not handle.
            if (listener != null && query.trim().length() > 0) {
                listener.onQueryTextSubmit(query);
            }
            return true;
        });
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchIcon.setOnClickListener(v -> setIconified(false));
        // One tap clears and closes; AppCompat's close button only clears a non-empty query and
        // closes the field on a second tap.
        closeButton.setOnClickListener(v -> {
            queryText.setText("");
            setIconified(true);
        });
        setIconified(true);
    }

    private void setIconified(boolean iconified) {
        queryText.setVisibility(iconified ? GONE : VISIBLE);
        closeButton.setVisibility(iconified ? GONE : VISIBLE);
        if (!iconified) {
            queryText.requestFocus();
        }
    }

    /** The app declares appcompat's search ids in its own R; 0 leaves the view without an id. */
    private int idNamed(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : NO_ID;
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setQueryHint(CharSequence hint) {
        queryText.setHint(hint);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
