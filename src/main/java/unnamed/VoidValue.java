/*
 * A single shared instance whose only behavior is that its toString returns "kotlin.Unit".
 */
package unnamed;

public final class VoidValue {

   public static final VoidValue INSTANCE = new VoidValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }

}
