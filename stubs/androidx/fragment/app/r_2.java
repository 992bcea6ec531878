// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment) under its obfuscated name; Fragment is its
// one-line subclass, so both spellings are one class for every call and cast.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 {
    u_2 host;
    int fragmentId;
    String tag;
    View view;

    /** onCreateView(inflater, container, savedInstanceState), without the state. */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** getActivity: null until the fragment is added. */
    public u_2 i() {
        return host;
    }

    public u_2 getActivity() {
        return host;
    }

    /** requireActivity. */
    public u_2 K() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public u_2 getHostActivity() {
        return K();
    }

    public Context getContext() {
        return host;
    }

    public Resources o() {
        return K().getResources();
    }

    public Resources getResources() {
        return o();
    }

    public String p(int resId) {
        return o().getString(resId);
    }

    public String getString(int resId) {
        return p(resId);
    }

    public void P(Intent intent) {
        K().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        P(intent);
    }

    public LayoutInflater l() {
        return K().getLayoutInflater();
    }

    public LayoutInflater getInflater() {
        return l();
    }
}
