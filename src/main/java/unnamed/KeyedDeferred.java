package unnamed;

public abstract class KeyedDeferred<K, T> extends Observable2<T> {
    public final K key;

    public KeyedDeferred(K key) {
        this.key = key;
    }
}
