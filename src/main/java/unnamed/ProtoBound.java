package unnamed;

/**
 * Marker interface parameterized by a bounded type.
 */
public interface ProtoBound<T extends yx2> {
}
