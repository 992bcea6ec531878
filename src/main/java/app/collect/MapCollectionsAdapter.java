/*
 * Bridges the generic CollectionViews operations onto one backing container chosen by kind: an
 * ArrayMap for kind 0, and a CompactSet for any other value. Each override switches on kind and
 * casts data, so the two fields must agree when the adapter is built. Set-backed adapters reject
 * the map-only operations setValueAt and getMap with UnsupportedOperationException.
 */
package app.collect;

import app.core.CollectionViews;

public final class MapCollectionsAdapter extends CollectionViews {

    /**
     * 0 means data is an ArrayMap; every other value makes the methods cast data to CompactSet.
     */
    public final int kind;
    public final Object data;

    public MapCollectionsAdapter(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object get(int index, int offset) {
        int shift;
        Object[] table;

        switch (kind) {
            case 0:
                table = ((ArrayMap) data).array;
                // The map array holds two slots per entry, so entry index 3 with offset 1 reads
                // table[7].
                shift = index << 1;
                return table[shift + offset];
            default:
                // Sets keep one slot per element, so offset is ignored here.
                return ((CompactSet) data).array[index];
        }
    }

    /**
     * For a set only the key is added and value is dropped.
     */
    @Override
    public final void insert(Object key, Object value) {
        switch (kind) {
            case 0:
                ((ArrayMap) data).put(key, value);
                break;
            default:
                ((CompactSet) data).add(key);
                break;
        }
    }

    @Override
    public final Object setValueAt(int index, Object value) {
        switch (kind) {
            case 0:
                return ((ArrayMap) data).setValueAt(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final void clear2() {
        switch (kind) {
            case 0:
                ((ArrayMap) data).clear();
                break;
            default:
                ((CompactSet) data).clear();
                break;
        }
    }

    @Override
    public final ArrayMap getMap() {
        switch (kind) {
            case 0:
                return (ArrayMap) data;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                // Reads the count field directly rather than going through a method.
                return ((ArrayMap) data).count;
            default:
                return ((CompactSet) data).count;
        }
    }

    @Override
    public final int indexOfKey(Object key) {
        switch (kind) {
            case 0:
                return ((ArrayMap) data).indexOfKey(key);
            default:
                return ((CompactSet) data).indexOf(key);
        }
    }

    @Override
    public final int indexOfValue(Object value) {
        switch (kind) {
            case 0:
                return ((ArrayMap) data).indexOfValue(value);
            default:
                // A set element is both key and value, so value lookup uses the same indexOf as
                // key lookup.
                return ((CompactSet) data).indexOf(value);
        }
    }

    @Override
    public final void removeAt(int index) {
        switch (kind) {
            case 0:
                ((ArrayMap) data).removeAt(index);
                break;
            default:
                ((CompactSet) data).removeAt(index);
                break;
        }
    }
}
