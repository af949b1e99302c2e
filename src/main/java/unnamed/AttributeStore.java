/*
 * Holds a mutable map of named values, keyed by string, that accepts any object.
 */
package unnamed;

import java.util.HashMap;

public final class AttributeStore {
    public final HashMap<String, Object> values = new HashMap<>();
}
