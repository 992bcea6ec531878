// Stand-in declaration for io.reactivex Completable.fromAction (RxJava 2) (RxJava 2); only what app/home/ActionClickListener (case 0) names.
package app.streams;

import app.flow.RxFlow;

public class RxCreate extends RxFlow {
    public RxCreate(int kind, Object action) {
    }
}
