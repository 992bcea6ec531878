// Stand-in declaration for a Dagger module holding a source (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package inject;

public class SourceHolder {
    public Object source;
}
