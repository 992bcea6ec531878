// Stand-in declaration for MapCollections.ValuesCollection (AndroidX Collection); only what app/collect/ArrayMap and MapCollectionsAdapter names.
package app.collect;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    public ValuesCollection(Object collections) {
    }

    @Override
    public Iterator iterator() {
        // A null iterator and a size of 0, while the real view iterates the map's values.
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
