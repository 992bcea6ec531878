// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat); app.listeners.s_2 is its other spelling.
package f;

import androidx.fragment.app.FragmentActivity;

public class s_2 extends FragmentActivity {
}
