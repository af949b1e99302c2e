/*
 * Single-method contract that turns one object into another.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
