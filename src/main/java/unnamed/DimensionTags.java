/*
 * Keeps string values by integer index, copies them into another DimensionTags on merge, and
 * renders them as a string map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DimensionTags extends Element {

    public Map<Integer, String> dimensions = new HashMap(4);

    @Override
    public final void mergeFrom(Element other) {
        ((DimensionTags) other).dimensions.putAll(this.dimensions);
    }

    @Override
    public final String toString() {
        HashMap map = new HashMap();
        for (Map.Entry<Integer, String> entry : this.dimensions.entrySet()) {
            String valueOf = String.valueOf(entry.getKey());
            // key is "dimension" followed by the index
            map.put(Strings.concat(valueOf.length() + 9, "dimension", valueOf), entry.getValue());
        }
        return Element.mapToString(map);
    }
}
