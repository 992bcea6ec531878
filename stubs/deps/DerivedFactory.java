// Stand-in declaration for a Dagger factory over another provider (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package deps;

public final class DerivedFactory {
    public DerivedFactory(Object source, int kind) {
    }
}
