// Stand-in declaration for a generated Dagger component (its provider fields) (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package component;

public final class ProviderHolder {
    public Object self;
    public Object rootProvider;
    public Object derivedProvider;
    public Object linkedProvider;
    public Object secondaryProvider;
    public Object combinedProvider;
    public Object resultProvider;
}
