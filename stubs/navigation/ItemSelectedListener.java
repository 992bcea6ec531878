// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
// (Material Components), under another name; c7.d_2 is its obfuscated spelling.
package navigation;

import android.view.MenuItem;

public interface ItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
}
