// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment): its fragment controller, and the
// <fragment android:name=...> layout tag, which the framework would read as an android.app.Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;

public class u_2 extends ComponentActivity {
    /** mFragments. */
    public final FragmentController Z = new FragmentController(this);

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return Z.d().inflateFragmentTag(parent, context, attrs);
    }
}
