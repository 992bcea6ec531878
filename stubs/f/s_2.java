// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX AppCompat); app.listeners.s_2 is its other spelling.
package f;

import androidx.fragment.app.u_2;

public class s_2 extends u_2 {
}
