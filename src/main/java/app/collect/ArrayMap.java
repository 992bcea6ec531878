/*
 * Map implementation whose storage and lookups come from BaseArrayMap, adding the java.util.Map
 * views on top. The entry, key and values views are built lazily through one shared
 * MapCollectionsAdapter of kind 0. That adapter routes each view operation back into this map, so
 * the views read and write this map's own storage.
 */
package app.collect;

import app.core.CollectionViews;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends BaseArrayMap implements Map {
    /**
     * Created on the first call to entrySet, keySet or values; all three views share this one
     * adapter.
     */
    public MapCollectionsAdapter collections;

    public ArrayMap() {
    }

    public ArrayMap(int i) {
        super(i);
    }

    public ArrayMap(BaseArrayMap simpleArrayMap) {
        super(simpleArrayMap);
    }

    @Override 
    public final Set entrySet() {
        if (this.collections == null) {
            this.collections = new MapCollectionsAdapter(0, this);
        }
        CollectionViews views = this.collections;
        // The view is cached in the adapter, so repeated calls return the same object; the second
        // KeyEntrySet argument is 0 here and 1 for keySet.
        if ((KeyEntrySet) views.entries == null) {
            views.entries = new KeyEntrySet(views, 0);
        }
        return (KeyEntrySet) views.entries;
    }

    @Override 
    public final Set keySet() {
        if (this.collections == null) {
            this.collections = new MapCollectionsAdapter(0, this);
        }
        CollectionViews views = this.collections;
        if ((KeyEntrySet) views.keys == null) {
            views.keys = new KeyEntrySet(views, 1);
        }
        return (KeyEntrySet) views.keys;
    }

    @Override 
    public final void putAll(Map map) {
        int i = this.count;
        // Capacity is reserved once for count plus the incoming size, e.g. 3 + 5 = 8, so the puts
        // below do not grow storage step by step; duplicate keys leave the final count lower.
        ensureCapacity(map.size() + i);
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    @Override 
    public final Collection values() {
        if (this.collections == null) {
            this.collections = new MapCollectionsAdapter(0, this);
        }
        CollectionViews views = this.collections;
        if ((ValuesCollection) views.values == null) {
            views.values = new ValuesCollection(views);
        }
        return (ValuesCollection) views.values;
    }
}
