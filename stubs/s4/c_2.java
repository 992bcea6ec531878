// Stand-in declaration for an SDK callback interface (a = its one method) (SDK internal); only what app/ui/ValueHolder names.
package s4;

public interface c_2 {
    void a();
}
