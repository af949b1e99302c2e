/*
 * A Map over the parent class's flat mArray, where the key at index i sits at slot 2i and its
 * value at slot 2i+1. The entry, key and values views are built lazily on first request and cached
 * inside one MapCollections adapter. That adapter calls back into this map for size, lookup,
 * writes and removal, so edits made through a view change the map itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2<K, V> extends AbstractMapCollections<K,V> implements java.util.Map<K,V> {

    /**
     * Null until the first view request; getCollections then creates it once and keeps it.
     */
    public MapCollections<K, V> collections;

    public ArrayMap2() {
    }

    @Override
    public void putAll(java.util.Map<? extends K, ? extends V> map) {
        // Grows storage once to the sum of both sizes before the puts. When keys overlap, the map
        // ends with fewer entries than this, so capacity can exceed what is used.
        ensureCapacity(mSize + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        MapCollections<K, V> collections = getCollections();
        // Each view object is built on first call and the same instance is returned afterwards.
        if (collections.mEntrySet == null) {
            collections.mEntrySet = collections.new EntrySet();
        }
        return collections.mEntrySet;
    }

    @Override
    public Set<K> keySet() {
        MapCollections<K, V> collections = getCollections();
        if (collections.mKeySet == null) {
            collections.mKeySet = collections.new KeySet();
        }
        return collections.mKeySet;
    }

    @Override
    public Collection<V> values() {
        MapCollections<K, V> collections = getCollections();
        if (collections.mValues == null) {
            collections.mValues = collections.new ValuesCollection();
        }
        return collections.mValues;
    }

    public final MapCollections<K, V> getCollections() {
        if (collections == null) {
            collections = new MapCollections<K, V>() {
                @Override
                public int colGetSize() {
                    return ArrayMap2.this.mSize;
                }

                @Override
                public Object colGetEntry(int index, int offset) {
                    // Offset 0 reads the key and offset 1 the value; for example index 2 with
                    // offset 1 reads mArray[5].
                    return ArrayMap2.this.mArray[(index << 1) + offset];
                }

                @Override
                public int colIndexOfKey(Object key) {
                    return ArrayMap2.this.indexOfKey(key);
                }

                @Override
                public int colIndexOfValue(Object value) {
                    return ArrayMap2.this.indexOfValue(value);
                }

                @Override
                public Map<K, V> colGetMap() {
                    return ArrayMap2.this;
                }

                @Override
                public void colPut(K key, V value) {
                    ArrayMap2.this.put(key, value);
                }

                @Override
                public V colSetValue(int index, V value) {
                    return ArrayMap2.this.setValueAt(index, value);
                }

                @Override
                public void colRemoveAt(int index) {
                    ArrayMap2.this.removeAt(index);
                }

                @Override
                public void colClear() {
                    ArrayMap2.this.clear();
                }
            };
        }
        return collections;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    /**
     * A null argument leaves an empty map with the default capacity.
     */
    public ArrayMap2(AbstractMapCollections map) {
        if (map != null) {
            putAll(map);
        }
    }
}
