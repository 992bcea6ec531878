// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AndroidX core), under another name.
package insets;

import android.view.View;

import n0.b2;

public interface ShowViewHolder {
    b2 onApplyWindowInsets(View view, b2 insets);
}
