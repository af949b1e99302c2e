/*
 * Turns a map of named parameters into one string.
 */
package unnamed;

import java.util.Map;

public interface MapFormatter {
    String format(Map<String, Object> params);
}
