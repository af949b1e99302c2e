/*
 * Single-method interface that maps a value of type E to an untyped result.
 */
package unnamed;

public interface Mapper2<E> {
    Object map(E e);
}
