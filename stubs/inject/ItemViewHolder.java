// Stand-in declaration for a Dagger provider interface TaggedDelegate implements (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package inject;

public interface ItemViewHolder {
}
