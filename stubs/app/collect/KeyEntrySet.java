// Stand-in declaration for MapCollections.EntrySet / KeySet (kind 0 / 1) (AndroidX Collection); only what app/collect/ArrayMap and MapCollectionsAdapter names.
package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;

public final class KeyEntrySet extends AbstractSet {
    public KeyEntrySet(Object collections, int kind) {
    }

    @Override
    public Iterator iterator() {
        // A null iterator and a size of 0, while the real key and entry views iterate the map.
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
