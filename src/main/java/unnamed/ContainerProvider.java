/*
 * Single-method interface for types that can supply an oba instance.
 */
package unnamed;

public interface ContainerProvider {
    oba getContainer();
}
