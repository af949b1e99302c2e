/*
 * Immutable wrapper around a LongTreeMapNode, with one shared instance that holds
 * LongTreeMapNode.EMPTY.
 */
package unnamed;

public final class ValueHolder<V> {
    public static final ValueHolder<Object> empty = new ValueHolder<>(LongTreeMapNode.EMPTY);
    public final LongTreeMapNode<V> value;

    public ValueHolder(LongTreeMapNode<V> value) {
        this.value = value;
    }
}
