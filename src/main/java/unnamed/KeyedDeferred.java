/*
 * Abstract RxJava Observable that carries a fixed key alongside whatever its subclasses emit.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class KeyedDeferred<K, T> extends Observable<T> {
    public final K key;

    public KeyedDeferred(K key) {
        this.key = key;
    }
}
