// Stand-in for io.reactivex Flowable.fromIterable (RxJava 2): the list it emits.
package app.reactive;

import java.util.List;

public final class SettingsPanel {
    public final int kind;
    public final List source;

    public SettingsPanel(int kind, List source) {
        this.kind = kind;
        this.source = source;
    }
}
