/*
 * Holder for a map of ResultEntry values keyed by Integer; the constructor rejects a null map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ResultMap {
    public final Map<Integer,ResultEntry> map;

    public ResultMap(Map<Integer,ResultEntry> map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }
}
