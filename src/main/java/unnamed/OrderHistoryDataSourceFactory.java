/*
 * Builds the paging data sources for the order history from three collaborators fixed at
 * construction, handing every source the same disposable container, request parameters and
 * repository.
 */
package unnamed;

import androidx.paging.DataSource;

import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;

import io.reactivex.disposables.CompositeDisposable;

/** Makes the order history's data source; each new one is kept in dataSourceHolder (the view model's retry invalidates it). */
public final class OrderHistoryDataSourceFactory extends PagedDataSourceFactory<Long, HistoryOrder, OrderHistoryDataSource> {
    /**
     * Shared, not copied: every source built here gets this same instance.
     */
    public final CompositeDisposable compositeDisposable;
    public final OrderHistoryParams orderHistoryParams;
    public final OrderRepository orderHistoryRepository;

    public OrderHistoryDataSourceFactory(CompositeDisposable compositeDisposable, OrderHistoryParams orderHistoryParams,
                                         OrderRepository orderHistoryRepository) {
        this.compositeDisposable = compositeDisposable;
        this.orderHistoryParams = orderHistoryParams;
        this.orderHistoryRepository = orderHistoryRepository;
    }

    @Override
    public OrderHistoryDataSource createDataSource() {
        return new OrderHistoryDataSource(compositeDisposable, orderHistoryParams, orderHistoryRepository);
    }

    @Override
    public DataSource<Long, HistoryOrder> create() {
        // create goes through createDataSource and then publishes the new source, so the holder
        // points at the source built most recently; createDataSource on its own builds a source
        // without publishing it.
        OrderHistoryDataSource source = createDataSource();
        dataSourceHolder.postValue(source);
        return source;
    }
}
