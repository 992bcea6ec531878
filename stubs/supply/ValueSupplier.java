// Stand-in declaration for a Dagger provider interface TaggedDelegate implements (no member used) (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package supply;

public interface ValueSupplier {
}
