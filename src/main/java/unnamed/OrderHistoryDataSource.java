/*
 * Page-keyed source of order history, where a page key is the next server page number. Both loads
 * read and advance the page stored in the shared orderHistoryParams: loadInitial resets it to 1,
 * and each successful response sets it to the returned page plus one, which loadAfter then
 * requests. Each load fetches on the io scheduler, delivers on the main thread, adds its
 * subscription to the composite disposable and drives the base class's loading flags. If enabled
 * in the app config, the initial load also fetches the latest order and marks the matching history
 * item as trackable before mapping to HistoryOrder.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import com.vallaro.order_transaction.model.response.OrderHistoryResponse;
import com.vallaro.order_transaction.view.history.OrderHistoryMapper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class OrderHistoryDataSource extends BasePageKeyedDataSource<Long, HistoryOrder> {
    /**
     * Every load's subscription is added here so it can be disposed together with the others.
     */
    public final CompositeDisposable compositeDisposable;
    /**
     * Mutable request state shared by both loads; its page field decides which page the next
     * request asks for.
     */
    public final OrderHistoryParams orderHistoryParams;
    public final OrderRepository orderHistoryRepository;

    public OrderHistoryDataSource(CompositeDisposable compositeDisposable,
                                  OrderHistoryParams orderHistoryParams,
                                  OrderRepository orderHistoryRepository) {
        this.compositeDisposable = compositeDisposable;
        this.orderHistoryParams = orderHistoryParams;
        this.orderHistoryRepository = orderHistoryRepository;
    }

    @Override
    public void loadInitial(LoadInitialParams<Long> params,
                            LoadInitialCallback<Long, HistoryOrder> callback) {
        // The flag is cleared again in both the success and error handlers.
        initialLoading.setValue(true);
        // The initial load always restarts from page 1; params' requested key is not used.
        orderHistoryParams.setPage(1);
        if (Timber.treeCount() > 0) {
            Timber.d("OrderHistoryDataSource loadInitial " + orderHistoryParams.getOrderHistoryParams());
        }

        Single<OrderHistoryResponse> orderHistory;
        // When enabled, the latest order is fetched next to the history. Zip waits for both. A user
        // without orders has no latest order, and the history then loads with no order flagged.
        if (AppConfigHolder.config.isShowItemTrackOrder()) {
            orderHistory = Single.zip(
                    getOrderHistory(orderHistoryParams),
                    orderHistoryRepository.getFirstOrderHistory(orderHistoryParams.getLastOrderParams())
                            .onErrorResumeNext(error -> error instanceof OrderHistoryNullException ? Single.just(new OrderDataDto()) : Single.error(error)),
                    (orderHistoryResponse, currentOrder) -> updateItemTrackOrder(orderHistoryResponse, currentOrder.uuid)
            );
        } else {
            orderHistory = getOrderHistory(orderHistoryParams);
        }

        compositeDisposable.add(
                orderHistory
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                (orderHistoryResponse) -> {
                                    int pageKey = orderHistoryResponse != null
                                            && orderHistoryResponse.pagination != null
                                            && orderHistoryResponse.pagination.currentPage != null
                                            ? orderHistoryResponse.pagination.currentPage
                                            : 0;

                                    // Example: a response with currentPage 3 gives key 4, which is
                                    // stored for the next request and passed as the next key;
                                    // missing pagination gives 0, so the next key is 1.
                                    pageKey++;

                                    orderHistoryParams.setPage(pageKey);
                                    if (orderHistoryResponse != null) {
                                        if (orderHistoryResponse.orderData != null) {
                                            // An empty list sets the empty state and never calls
                                            // onResult; a null list likewise skips onResult, but
                                            // the loading flag is still cleared.
                                            if (orderHistoryResponse.orderData.isEmpty()) {
                                                emptyState.setValue(true);
                                            } else {
                                                // The previous key is null because the first page
                                                // has nothing before it.
                                                callback.onResult(
                                                        ((OrderHistoryMapper) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(OrderHistoryMapper.class))).toOrderListHistory(
                                                                orderHistoryResponse.orderData
                                                        ),
                                                        null,
                                                        (long) pageKey
                                                );
                                            }
                                        }
                                    }
                                    initialLoading.setValue(false);
                                },
                                (error) -> {
                                    handleError(error);
                                    initialLoading.setValue(false);
                                }
                        )
        );

    }

    @Override
    public void loadAfter(LoadParams<Long> params, LoadCallback<Long, HistoryOrder> callback) {
        {
            afterLoading.setValue(true);
            if (Timber.treeCount() > 0) {
                Timber.d("OrderHistoryDataSource loadAfter " + orderHistoryParams.getOrderHistoryParams());
            }

            compositeDisposable.add(
                    getOrderHistory(orderHistoryParams)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    (orderHistoryResponse) -> {
                                        // No null check on the response is needed: getOrderHistory
                                        // throws instead of emitting null.
                                        int pageKey = orderHistoryResponse.pagination != null
                                                && orderHistoryResponse.pagination.currentPage != null
                                                ? orderHistoryResponse.pagination.currentPage
                                                : 0;

                                        pageKey++;

                                        orderHistoryParams.setPage(pageKey);

                                        // A null list skips onResult, while an empty one is passed
                                        // on with the advanced key.
                                        if (orderHistoryResponse.orderData != null) {
                                            callback.onResult(
                                                    ((OrderHistoryMapper) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(OrderHistoryMapper.class))).toOrderListHistory(
                                                            orderHistoryResponse.orderData
                                                    ),
                                                    (long) pageKey
                                            );
                                        }
                                        afterLoading.setValue(false);
                                    },
                                    (error) -> {
                                        // The flag is cleared before the error is handled, the
                                        // reverse of loadInitial's order.
                                        afterLoading.setValue(false);
                                        handleError(error);
                                    }
                            )
            );
        }


    }

    /**
     * Unwraps the data inside the response body for both loads; a null body or null data fails the
     * Single with BodyDataNullException.
     */
    public final Single<OrderHistoryResponse> getOrderHistory(OrderHistoryParams params) {
        return orderHistoryRepository
                .getOrderHistory(params)
                .map((it) -> {
                            // A missing body or missing data fails the stream instead of emitting null
                            BaseResponse<OrderHistoryResponse> body = it.body();
                            OrderHistoryResponse data = body == null ? null : body.getData();
                            if (data == null) {
                                throw new BodyDataNullException();
                            }
                            return data;
                        }
                );
    }

    /**
     * Marks the first history item whose uuid equals historyUuid by setting isShowTrackOrder to
     * true, mutating the passed response and returning it. A null uuid, a null list or no matching
     * item leaves the response unchanged. Example: uuid "b" over items "a", "b" flags only the
     * second.
     */
    private OrderHistoryResponse updateItemTrackOrder(OrderHistoryResponse orderHistoryResponse, String historyUuid) {
        OrderDataDto order = null;
        if (historyUuid != null && orderHistoryResponse.orderData != null) {
            for (OrderDataDto item : orderHistoryResponse.orderData) {
                if (historyUuid.equals(item.uuid)) {
                    order = item;
                    break;
                }
            }
        }
        if (order != null) {
            order.isShowTrackOrder = Boolean.TRUE;
        }
        return orderHistoryResponse;
    }
}
