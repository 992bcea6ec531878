// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing: no AppCompatDelegate or support action bar.
 */
public class AppCompatActivity extends FragmentActivity {
}
