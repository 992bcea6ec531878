// Stand-in declaration for an SDK callback interface TaggedDelegate implements (no member used) (SDK internal); only what app/drawer/TaggedDelegate names.
package app.drawer;

public interface DelegateCallback {
}
