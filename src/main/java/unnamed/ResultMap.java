package unnamed;

import java.util.Map;

/**
 * Holds the given integer-keyed map as passed, without copying it.
 */
public final class ResultMap {
    public final Map<Integer,ResultEntry> map;

    public ResultMap(Map<Integer,ResultEntry> map) {
        super();
        w19.h(map, "map");
        this.map = map;
    }
}
