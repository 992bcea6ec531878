// Stand-in for androidx.fragment.app.FragmentActivity (AndroidX Fragment): its fragment controller, and the
// <fragment android:name=...> layout tag, which the framework would read as an android.app.Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    final FragmentController mFragments = new FragmentController(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments.getSupportFragmentManager();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        // Handles only the fragment tag; AndroidX also inflates FragmentContainerView through this
        // hook.
        return getSupportFragmentManager().inflateFragmentTag(parent, context, attrs);
    }
}
