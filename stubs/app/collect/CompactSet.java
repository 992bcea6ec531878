// Stand-in declaration for androidx.collection.ArraySet (AndroidX Collection); only what app/collect/ArrayMap and MapCollectionsAdapter names.
package app.collect;

public class CompactSet {
    public Object[] array;
    public int count;

    public boolean add(Object value) {
        // Keeps nothing and gives false, while ArraySet stores the value.
        return false;
    }

    public void clear() {
    }

    public int indexOf(Object value) {
        return -1;
    }

    public Object removeAt(int index) {
        return null;
    }
}
