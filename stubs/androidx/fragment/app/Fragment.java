// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    int fragmentId;
    String tag;
    View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Null until the fragment is added. */
    public final FragmentActivity getActivity() {
        return host;
    }

    /** getActivity under its obfuscated name, as most of the app calls it. */
    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final LayoutInflater getLayoutInflater() {
        // Hands back the activity's own inflater; AndroidX gives the fragment a cloned inflater
        // wired to its child fragment manager.
        return requireActivity().getLayoutInflater();
    }

    /** requireActivity under the name HomeMenuClickListener2 calls. */
    public final FragmentActivity getHostActivity() {
        return requireActivity();
    }

    /** getLayoutInflater under the name HomeMenuClickListener2 calls. */
    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }
}
