// Stand-in declaration for io.reactivex.Completable (RxJava 2) (RxJava 2); only what app/home/ActionClickListener (case 0) names.
package app.flow;

public abstract class RxFlow {
    public Object build() {
        return null;
    }
}
