/*
 * Memberless class whose one shared object is held in INSTANCE.
 */
package unnamed;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();
}
