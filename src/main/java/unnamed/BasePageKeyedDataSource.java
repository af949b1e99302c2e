package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

/**
 * A page-keyed source that only pages forward, with the states a paged screen shows: the first
 * page loading, a next page loading, no items at all, and the last failure.
 */
public abstract class BasePageKeyedDataSource<Key, Value> extends PageKeyedDataSource<Key, Value> {
    public final MutableLiveData<Boolean> initialLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> afterLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();

    @Override
    public void loadBefore(LoadParams<Key> params, LoadCallback<Key, Value> callback) {
    }

    public void handleError(Throwable throwable) {
        error.setValue(throwable);
    }
}
