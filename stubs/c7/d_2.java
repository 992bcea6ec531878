// Stand-in for com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
// (Material Components), under its obfuscated name; the work is in navigation.ItemSelectedListener.
package c7;

public interface d_2 extends navigation.ItemSelectedListener {
}
