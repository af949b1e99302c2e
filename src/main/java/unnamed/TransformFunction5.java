/*
 * Typed function over five parameter types that returns R and adds no methods of its own.
 */
package unnamed;

public interface TransformFunction5<P1, P2, P3, P4, P5, R> extends TypedFunction<R> {
}
