package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 A factory for data sources of type {@code DS}.

 @param <DS> The type of data source to create.
 */
public abstract class PagedDataSourceFactory<Key, Value, DS extends KeyedDataSource<Key, Value>>
        extends BaseDataSource.DataSourceFactory<Key, Value> {
    /**
     * Typed as DS so readers get the concrete data source type rather than the base
     * KeyedDataSource.
     */
    public final MutableLiveData<DS> dataSourceHolder = new MutableLiveData<>();

    /**
     * Override to create a new data source.
     *
     * @return the new data source.
     */
    public abstract DS createDataSource();
}
