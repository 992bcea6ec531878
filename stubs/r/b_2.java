// Stand-in declaration for androidx.collection.ArrayMap, a second spelling of app.collect.ArrayMap (AndroidX Collection); only what app/signal/SignalDispatcher names.
package r;

import app.collect.ArrayMap;

public class b_2 extends ArrayMap {
    public b_2(int capacity) {
        super(capacity);
    }
}
