/*
 * Static helpers over map fields of type al1, a LinkedHashMap subtype with a boolean a. They sum
 * per-entry sizes, read a, and merge one map into another.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Operations of Map. */

public final class MapOperations {

    public static final int compareEntries(int i, Object obj, Object pObj) {
        al1 mapField = (al1) obj;
        zk1 p = (zk1) pObj;

        int total = 0;
        // Each entry adds its length-delimited entry size plus tagSize(i). An empty map gives 0,
        // and two entries count tagSize(i) twice.
        if (!mapField.isEmpty()) {
            for (Object item : mapField.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                total += ProtoSizes.lengthDelimitedSize(MapEntryCodec.entrySize(entry.getKey(), entry.getValue())) + ProtoSizes.tagSize(i);
            }
        }

        return total;
    }

    public static final boolean isDisabled(Object entry) {
        return true ^ ((al1) entry).a;
    }

    public static final Object merge(Object obj, Object pObj) {
        al1 mapField = (al1) obj;
        LinkedHashMap p = (al1) pObj;
        // An empty source returns the target untouched. Otherwise a false a swaps in d() first, so
        // callers must use the returned map rather than obj.
        if (!p.isEmpty()) {
            if (!mapField.a) {
                mapField = mapField.d();
            }

            mapField.e();

            if (!p.isEmpty()) {
                mapField.putAll(p);
            }
        }

        return mapField;
    }
}
