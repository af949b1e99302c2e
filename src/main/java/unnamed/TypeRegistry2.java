/*
 * Immutable map from a class to a value, copied from the Builder's HashMap at construction, so
 * later changes to the builder are not seen.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TypeRegistry2 {
  public final Map<Class<?>, Object> values;
  
  public TypeRegistry2(Builder builder) {
    this.values = Collections.unmodifiableMap(new HashMap<>(builder.values));
  }
  
  public static final class Builder {
    public final Map<Class<?>, Object> values = new HashMap<>();
  }
}
