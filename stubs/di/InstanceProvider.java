// Stand-in declaration for javax.inject.Provider (Dagger-generated SDK component graph); only what app/drawer/TaggedDelegate names.
package di;

public interface InstanceProvider {
    Object get();
}
