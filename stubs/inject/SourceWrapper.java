// Stand-in declaration for a Dagger-provided wrapper of a source (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package inject;

public final class SourceWrapper {
    public SourceWrapper(SourceHolder holder) {
    }
}
