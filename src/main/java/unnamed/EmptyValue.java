/*
 * Holds one value and builds its toString from "Empty[", the value and a closing ']'.
 */
package unnamed;

public final class EmptyValue {
   public final Object value;

   public EmptyValue(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      // A null value is passed on as is.
      return StringUtils.appendWithSuffix(StringUtils.newBuilder("Empty["), value, ']');
   }
}
