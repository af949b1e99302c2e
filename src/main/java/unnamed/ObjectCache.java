/*
 * Adds a HashMap from key to n3.c entry to n3, filled in g and cleared in h.
 */
package unnamed;

import java.util.HashMap;

public class ObjectCache<K, V> extends n3<K, V> {
    public HashMap<K, n3.c<K, V>> entries = new HashMap<>();

    @Override
    public n3.c<K, V> a(K k) {
        return entries.get(k);
    }

    public boolean contains(K k) {
        return entries.containsKey(k);
    }

    @Override
    public V g(K k, V v) {
        // Existing key: returns its value unchanged; new key: stores e's result and returns null.
        n3.c<K, V> cVar = entries.get(k);
        if (cVar != null) {
            return (V) cVar.b;
        }
        entries.put(k, e(k, v));
        return null;
    }

    @Override
    public V h(K k) {
        V v = (V) super.h(k);
        entries.remove(k);
        return v;
    }
}
