/*
 * Produces a value of type V on each call to get.
 */
package unnamed;

public interface Supplier<V> {
    V get();
}
