// Stand-in for androidx.collection.MapCollections (AndroidX Collection): the base of a map's entry, key and value
// views, which create them once and keep them in these fields.
package app.core;

import java.util.Map;

public abstract class CollectionViews {
    public Object entries;
    public Object keys;
    public Object values;

    /** colGetEntry(index, 0 = key / 1 = value). */
    public abstract Object get(int index, int offset);

    public abstract void insert(Object key, Object value);

    public abstract Object setValueAt(int index, Object value);

    /** colClear. */
    public abstract void clear2();

    public abstract Map getMap();

    public abstract int size();

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract void removeAt(int index);
}
