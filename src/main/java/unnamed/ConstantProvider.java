/*
 * Hands back the one object given at construction on every create call, ignoring the locator.
 */
package unnamed;

public final class ConstantProvider implements ServiceFactory {
   public final Object value;

   public ConstantProvider(Object value) {
      this.value = value;
   }

   @Override
   public final Object create(ServiceLocator serviceLocator) {
      return this.value;
   }
}
