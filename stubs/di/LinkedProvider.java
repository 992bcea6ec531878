// Stand-in declaration for a Dagger provider depending on two others (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package di;

public final class LinkedProvider {
    public LinkedProvider(InstanceProvider first, int kind, InstanceProvider second) {
    }
}
