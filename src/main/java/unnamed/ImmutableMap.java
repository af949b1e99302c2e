/*
 * A LinkedHashMap that rejects null keys and values and can be frozen: every overridden mutator
 * calls ensureMutable, which throws UnsupportedOperationException once isMutable is false.
 * Instances start mutable, and the shared EMPTY_MAP is frozen in the static block. equals and
 * hashCode treat byte array values by content, so two maps holding equal bytes in distinct arrays
 * compare and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends LinkedHashMap<K, V> {
    public static final ImmutableMap EMPTY_MAP;
    public boolean isMutable;

    static {
        ImmutableMap emptyMap = new ImmutableMap();
        EMPTY_MAP = emptyMap;
        emptyMap.isMutable = false;
    }

    public ImmutableMap() {
        this.isMutable = true;
    }

    public ImmutableMap(Map<K, V> map) {
        super(map);
        this.isMutable = true;
    }

    /**
     * Byte arrays hash by content through ObjectUtils.hashBytes, and EnumValue instances are
     * refused with UnsupportedOperationException. Anything else uses its own hashCode, so a null
     * argument fails on that call.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            return ObjectUtils.hashBytes((byte[]) obj);
        }
        if (obj instanceof EnumValue) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // Different sizes end the comparison early. Otherwise each entry must find its key in the
        // other map with an equal value, so equal sizes plus every key present means the key sets
        // match.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            Map.Entry<K, V> next = it.next();
            if (!map.containsKey(next.getKey())) {
                break;
            }
            Object value = next.getValue();
            Object otherValue = map.get(next.getKey());
            // Byte array values are compared by content.
            if ((!(value instanceof byte[]) || !(otherValue instanceof byte[])) ? !value.equals(otherValue)
                    : !Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                break;
            }
        } while (true);
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums hashOf(value) XOR hashOf(key) over the entries. Addition ignores order, so equal
        // maps hash alike whatever their insertion order; for example, an entry whose key hashes
        // to 6 and value to 3 adds 3 ^ 6 = 5.
        int i = 0;
        for (Map.Entry<K, V> next : entrySet()) {
            int keyHash = hashOf(next.getKey());
            i += hashOf(next.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override
    public final V put(K k, V v) {
        ensureMutable();
        // Both key and value must be non-null; a null value ends in a NullPointerException from
        // the throw below.
        ObjectUtils.checkNotNull(k);
        if (v != null) {
            return super.put(k, v);
        }
        throw null;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every pair is checked before anything is inserted, so a null anywhere leaves the map
        // unchanged.
        for (K key : map.keySet()) {
            ObjectUtils.checkNotNull(key);
            ObjectUtils.checkNotNull(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
