/*
 * Map-field operations on ProtoMap values passed as Object: merging, freezing, creating and
 * sizing. A map flagged not mutable is never written to; merge works on a copy of it instead, so
 * callers must keep the returned object.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MapSchemaLite implements MapFieldSchema {
    @Override
    public Object merge(Object obj, Object obj2) {
        ProtoMap map = (ProtoMap) obj;
        ProtoMap other = (ProtoMap) obj2;
        // When other is empty, the first map is returned unchanged, even if it is frozen.
        if (!other.isEmpty()) {
            if (!map.isMutable) {
                if (map.isEmpty()) {
                    map = new ProtoMap();
                } else {
                    map = new ProtoMap(map);
                }
            }
            map.ensureMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }

    @Override
    public Object makeImmutable(Object obj) {
        ((ProtoMap) obj).isMutable = false;
        return obj;
    }

    @Override
    public MapEntryCodec.Metadata<?, ?> metadataOf(Object obj) {
        Objects.requireNonNull((MapEntryCodec) obj);
        // Always returns null once the argument is confirmed non-null.
        return null;
    }

    @Override
    public Map<?, ?> asMutableMap(Object obj) {
        return (ProtoMap) obj;
    }

    @Override
    public Object newMap(Object obj) {
        ProtoMap empty = ProtoMap.EMPTY;
        // The argument is ignored. The result is always a new mutable map, copied from EMPTY only
        // when EMPTY holds entries.
        return empty.isEmpty() ? new ProtoMap() : new ProtoMap(empty);
    }

    @Override
    public int serializedSize(int i, Object obj, Object obj2) {
        ProtoMap map = (ProtoMap) obj;
        MapEntryCodec codec = (MapEntryCodec) obj2;
        // Each entry costs the field-number tag plus the length-delimited entry size. Three
        // entries add three tags, and an empty map costs 0.
        if (map.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Objects.requireNonNull(codec);
            total += ProtoSizes.lengthDelimitedSize(MapEntryCodec.entrySize(entry.getKey(), entry.getValue())) + ProtoSizes.tagSize(i);
        }
        return total;
    }

    @Override
    public boolean isImmutable(Object obj) {
        return !((ProtoMap) obj).isMutable;
    }

    @Override
    public Map<?, ?> asMap(Object obj) {
        return (ProtoMap) obj;
    }
}
