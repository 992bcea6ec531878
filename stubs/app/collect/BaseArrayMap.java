// Stand-in declaration for androidx.collection.SimpleArrayMap (AndroidX Collection); only what app/collect/ArrayMap and MapCollectionsAdapter names.
package app.collect;

public class BaseArrayMap {
    public int count;
    public Object[] array;

    public BaseArrayMap() {
    }

    public BaseArrayMap(int capacity) {
    }

    public BaseArrayMap(BaseArrayMap map) {
    }

    public void ensureCapacity(int capacity) {
    }

    public int size() {
        return 0;
    }

    public boolean isEmpty() {
        return true;
    }

    public boolean containsKey(Object key) {
        return false;
    }

    public boolean containsValue(Object value) {
        return false;
    }

    public Object get(Object key) {
        return null;
    }

    /**
     * Stores nothing here, so size() stays 0 and get gives null, while SimpleArrayMap keeps each
     * pair.
     */
    public Object put(Object key, Object value) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }

    public void clear() {
    }

    public Object setValueAt(int index, Object value) {
        return null;
    }

    public int indexOfKey(Object key) {
        return -1;
    }

    public int indexOfValue(Object value) {
        return -1;
    }

    public Object removeAt(int index) {
        return null;
    }
}
