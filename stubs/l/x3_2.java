// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener (AndroidX AppCompat).
package l;

import android.view.MenuItem;

public interface x3_2 {
    boolean onMenuItemClick(MenuItem item);
}
