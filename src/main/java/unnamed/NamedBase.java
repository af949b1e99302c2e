/*
 * Abstract base that stores a name set at construction and returns it from getName.
 */
package unnamed;

public abstract class NamedBase implements NamedElement {
   public final KClass2 name;

   public NamedBase(KClass2 name) {
      this.name = name;
   }

   @Override
   public KClass2 getName() {
      return this.name;
   }
}
