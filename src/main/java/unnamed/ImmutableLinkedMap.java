/*
 * Insertion-ordered map that can be frozen: clear, put, putAll and remove call checkMutable first
 * and throw once the mutable flag is false. New instances start mutable, the shared EMPTY instance
 * is frozen in a static block, and mutableCopy gives a writable copy. Equality and hashing treat
 * byte arrays by content rather than by reference, so maps holding equal arrays are equal and hash
 * alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

  /**
   * Shared empty instance; it is frozen before use, so put, remove or clear on it throws
   * UnsupportedOperationException.
   */
  public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();

  static {
    EMPTY.mutable = false;
  }

  public boolean mutable;

  public static ImmutableLinkedMap emptyMap() {
    return EMPTY;
  }

  public ImmutableLinkedMap(Map map) {
    super(map);
    this.mutable = true;
  }

  public ImmutableLinkedMap() {
    this.mutable = true;
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  public final ImmutableLinkedMap mutableCopy() {
    // The copy is mutable even when this map is frozen; an empty source skips copying entries.
    return isEmpty() ? new ImmutableLinkedMap() : new ImmutableLinkedMap(this);
  }

  /**
   * @throws UnsupportedOperationException if the map is immutable.
   */
  public final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final Set entrySet() {
    // An empty map returns the shared immutable empty set.
    return isEmpty() ? Collections.<Map.Entry<Object, Object>>emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof Map) {
      Map<?, ?> m = (Map<?, ?>) o;
      if (this == m) {
        return true;
      }
      // Different sizes settle inequality early; with equal sizes, finding each of this map's keys
      // in the other with an equal value is enough.
      if (size() != m.size()) {
        return false;
      }
      for (Object entry : this.entrySet()) {
        if (!m.containsKey(((Map.Entry<?,?>) entry).getKey())) {
          return false;
        }
        Object valueA = ((Map.Entry<?,?>) entry).getValue();
        Object valueB = m.get(((Map.Entry<?,?>) entry).getKey());
        // Byte arrays compare by content here, since equals on arrays is identity.
        if (valueA instanceof byte[] && valueB instanceof byte[]) {
          if (!Arrays.equals((byte[]) valueA, (byte[]) valueB)) {
            return false;
          }
        } else if (!valueA.equals(valueB)) {
          return false;
        }
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (Object entry : this.entrySet()) {
      Object key = ((Map.Entry<?,?>) entry).getKey();
      int keyHash = key instanceof byte[] ? ProtoInternal.hashBytes((byte[]) key) : key.hashCode();
      Object value = ((Map.Entry<?,?>) entry).getValue();
      int valueHash = value instanceof byte[] ? ProtoInternal.hashBytes((byte[]) value) : value.hashCode();
      // Each entry adds valueHash ^ keyHash, so entry order does not matter; a key hash of 97 and
      // a value hash of 1 add 96.
      h += valueHash ^ keyHash;
    }
    return h;
  }

  @Override
  public final Object put(Object key, Object value) {
    checkMutable();
    ProtoInternal.checkNotNull(key);
    // throw null raises NullPointerException, so a null value is rejected before the map changes.
    if (value  == null) {
      throw null;
    }
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map map) {
    checkMutable();
    // Keys and values are checked before super.putAll runs, so the checks come before any
    // insertion.
    for (Object key : map.keySet()) {
      ProtoInternal.checkNotNull(key);
      ProtoInternal.checkNotNull(map.get(key));
    }
    super.putAll(map);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    return super.remove(key);
  }
}
