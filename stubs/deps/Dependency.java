// Stand-in declaration for a Dagger-provided dependency (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package deps;

public class Dependency {
}
