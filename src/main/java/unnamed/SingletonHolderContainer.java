/*
 * Interface whose INSTANCE constant points to the one Singleton object created by the nested
 * class.
 */
package unnamed;

public interface SingletonHolderContainer {
   SingletonHolderContainer.Singleton INSTANCE = SingletonHolderContainer.Singleton.INSTANCE;

   public static final class Singleton {
      public static final SingletonHolderContainer.Singleton INSTANCE = new SingletonHolderContainer.Singleton();
   }
}
