/*
 * Abstract paged data source keyed by Key. Subclasses load an initial page from a key and pages
 * after or before the item at a given index, and each call gets an executor and a callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class KeyedDataSource<Key, Value> extends InvalidatableDataSource<Key, Value> {
    public abstract void loadAfter(int index, Value item, int pageSize, Executor executor, PageLoad.Callback<Value> callback);

    public abstract void loadBefore(int index, Value item, int pageSize, Executor executor, PageLoad.Callback<Value> callback);

    public abstract void loadInitial(Key key, int initialSize, int pageSize, boolean placeholders, Executor executor, PageLoad.Callback<Value> callback);

    public abstract Key getKey(int position, Value item);

    /**
     * Returns true for every instance unless a subclass overrides it.
     */
    public boolean isContiguous() {
        return true;
    }
}
