// Stand-in for androidx.fragment.app.Fragment (AndroidX Fragment) under its real name; the work is in r_2.
package androidx.fragment.app;

public class Fragment extends r_2 {
}
