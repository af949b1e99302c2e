package unnamed;

import io.reactivex.Observable;

/**
 * Adds no members of its own.
 */
public interface ObservableValue2<V> extends Observable<V> {
}
