package unnamed;

/**
 * Adds no members of its own.
 */
public interface ObservableValue2<V> extends Observable<V> {
}
