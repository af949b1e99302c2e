/*
 * Provides a shared stateless INSTANCE implementing a11 that declares no members of its own.
 */
package unnamed;

public final class Singleton implements a11 {
    public static final Singleton INSTANCE = new Singleton();
}
