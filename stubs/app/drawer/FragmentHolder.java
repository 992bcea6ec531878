// Stand-in declaration for the fragment a play-services fragment wrapper prints (Play services); only what app/drawer/TaggedDelegate names.
package app.drawer;

public class FragmentHolder {
}
