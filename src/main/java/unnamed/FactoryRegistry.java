/*
 * Holds a mutable map from data class to DataRewinder factory, plus a default factory. The default
 * wraps any object in a ValueWrapper whose a() returns that object unchanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {

  /**
   * Starts empty and is a plain HashMap with no synchronization.
   */
  public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

  public static final DataRewinder.Factory<?> DEFAULT_FACTORY =
      new DataRewinder.Factory<Object>() {
        @Override
        public DataRewinder<Object> build(final Object data) {
          return new ValueWrapper(data);
        }

        @Override
        public Class<Object> getDataClass() {
          // Callers must not ask the default factory for its data class, because the call throws.
          throw new UnsupportedOperationException("Not implemented");
        }
      };

  public static final class ValueWrapper implements DataRewinder<Object> {

    public final Object value;

    public ValueWrapper(final Object value) {
      this.value = value;
    }

    /**
     * b() does nothing, since a wrapped value holds no state to act on.
     */
    @Override public void b() { }

    @Override public Object a() {
      return value;
    }
  }

}
