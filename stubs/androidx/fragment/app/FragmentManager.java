// Stand-in for androidx.fragment.app.FragmentManager (AndroidX Fragment): adds fragments to their containers at once.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private static final int[] FRAGMENT_TAG_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};

    final FragmentActivity host;
    final List<Fragment> fragments = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Runs an add: the fragment's view is made with the container as parent and put in it. */
    void add(Fragment fragment, int containerId, String tag) {
        ViewGroup container = host.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId)
                    + " for fragment " + fragment);
        }
        // The view is made and added at once, before add returns; AndroidX runs a committed
        // transaction later on the main thread.
        View view = attachAndCreateView(fragment, containerId, tag, container);
        if (view != null) {
            container.addView(view);
        }
    }

    /** A {@code <fragment android:name=...>} layout tag: its view goes back to the inflater. */
    View inflateFragmentTag(View parent, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, FRAGMENT_TAG_ATTRS);
        String className = a.getString(0);
        int id = a.getResourceId(1, View.NO_ID);
        String tag = a.getString(2);
        a.recycle();
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(className, true, context.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        View view = attachAndCreateView(fragment, id, tag, parent instanceof ViewGroup ? (ViewGroup) parent : null);
        if (view == null) {
            throw new IllegalStateException("Fragment " + className + " did not create a view.");
        }
        if (id != View.NO_ID) {
            view.setId(id);
        }
        return view;
    }

    private View attachAndCreateView(Fragment fragment, int id, String tag, ViewGroup container) {
        fragment.host = host;
        fragment.fragmentId = id;
        fragment.tag = tag;
        fragments.add(fragment);
        // Only onCreateView runs, with a null saved state; AndroidX also calls onAttach and
        // onCreate before it.
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, null);
        return fragment.view;
    }
}
