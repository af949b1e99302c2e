package unnamed;


import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

/**
 A factory for data sources of type {@code DS}.

 @param <DS> The type of data source to create.
 */
public abstract class PagedDataSourceFactory<Key, Value, DS extends DataSource<Key, Value>>
        extends DataSource.Factory<Key, Value> {
    /**
     * Typed as DS so readers get the concrete data source type rather than the base
     * DataSource.
     */
    public final MutableLiveData<DS> dataSourceHolder = new MutableLiveData<>();

    /**
     * Override to create a new data source.
     *
     * @return the new data source.
     */
    public abstract DS createDataSource();
}
