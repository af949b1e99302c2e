/*
 * View model for order confirmation and order history. loadOrderDetails fetches one order off the
 * UI thread and toggles isLoading around the request. It publishes the result into
 * orderDetailsData, or, on failure, logs, raises isOrderConfirmationError and passes the error to
 * the base class's no-internet handling. outletPhone and isStoreInfoVisible are derived from each
 * orderDetailsData emission using tenant flags in AppConfigHolder.config. retry invalidates the
 * paged history source when online and signals no internet when offline; getOrderPrices and
 * getOrderStatusText turn an order into display data.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory;
import com.vallaro.order_transaction.model.data.orderprice.Price;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderConfirmationViewModel extends BaseViewModel {
    public final OrderRepository repo;

    public final InternetConnectionChecker internetConnectionChecker;
    public final PreferenceStore pref;
    public final CompositeCallbacks analytics;

    public final ErrorMessageManager messageManager;
    public final OrderHistoryParams orderHistoryParams;
    public final CheckoutCart orderTransactionManager;

    /**
     * Must be assigned before retry runs while online, because retry reads its dataSourceHolder
     * without a null check.
     */
    public PagedDataSourceFactory dataSourceFactory;

    /**
     * Starts as an empty MutableLiveData holding no list.
     */
    public LiveData<PagedList<HistoryOrder>> orderHistory;

    /** The history list is being pulled to refresh. */
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    /**
     * Holds the latest loaded order; outletPhone and isStoreInfoVisible are computed from its
     * emissions.
     */
    public final LiveEvent<OrderDetail> orderDetailsData;

    public final LiveEvent<Boolean> noInternetState;

    public final LiveData<String> outletPhone;

    public final LiveData<Boolean> isStoreInfoVisible;

    /**
     * Set to true with postValue when loading order details fails.
     */
    public final MutableLiveData<Boolean> isOrderConfirmationError;

    public OrderConfirmationViewModel(OrderRepository repo, InternetConnectionChecker internetConnectionChecker,
            PreferenceStore pref, CompositeCallbacks analytics, ErrorMessageManager messageManager,
            OrderHistoryParams orderHistoryParams, CheckoutCart orderTransactionManager,
            SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repo = repo;
        this.internetConnectionChecker = internetConnectionChecker;
        this.pref = pref;
        this.analytics = analytics;
        this.messageManager = messageManager;
        this.orderHistoryParams = orderHistoryParams;
        this.orderTransactionManager = orderTransactionManager;
        this.orderHistory = new MutableLiveData<>();
        this.orderDetailsData = new LiveEvent<>();
        this.noInternetState = new LiveEvent<>();

        // The phone is only shown when it is present and the tenant allows it.
        final class OutletPhoneMapper extends Lambda implements Function2 {
            OutletPhoneMapper() {
                super(2);
            }

            @Override
            public Object invoke(Object receiver, Object value) {
                // The mapper receives a target MutableLiveData and the emitted OrderDetail, and
                // writes the phone or null into the target.
                MutableLiveData target = (MutableLiveData) receiver;
                OrderDetail detail = (OrderDetail) value;
                // Example: a delivery order with a non-empty phone needs both the show-phone and
                // show-store-info flags, while a pickup order needs only show-phone; a null or
                // empty phone always gives null.
                boolean showPhone = detail.outletPhone != null && !detail.outletPhone.isEmpty()
                        && AppConfigHolder.config.isShowOrderConfirmStorePhone()
                        && (!detail.isDelivery() || AppConfigHolder.config.isShowOrderConfirmStoreInfo());
                target.setValue(showPhone ? detail.outletPhone : null);
                return Unit.INSTANCE;
            }
        }
        this.outletPhone = BaseFragment.Extensions.INSTANCE.onNext(this.orderDetailsData, new OutletPhoneMapper());

        // Reads the current order rather than the emitted one.
        final class StoreInfoVisibilityMapper extends Lambda implements Function2 {
            StoreInfoVisibilityMapper() {
                super(2);
            }

            @Override
            public Object invoke(Object receiver, Object value) {
                MutableLiveData target = (MutableLiveData) receiver;
                // A null current order counts as not delivery. Example: a missing or non-delivery
                // order gives true; a delivery order follows isShowOrderConfirmStoreInfo.
                OrderDetail current = OrderConfirmationViewModel.this.orderDetailsData.getValue();
                boolean isDelivery = current != null && current.isDelivery();
                target.setValue(!isDelivery ? true : AppConfigHolder.config.isShowOrderConfirmStoreInfo());
                return Unit.INSTANCE;
            }
        }
        this.isStoreInfoVisible = BaseFragment.Extensions.INSTANCE.onNext(this.orderDetailsData, new StoreInfoVisibilityMapper());

        this.isOrderConfirmationError = new LiveEvent<>();
    }

    public final void loadOrderDetails(String orderUUID) {
        // A null id returns at once and leaves isLoading unchanged.
        if (orderUUID == null) {
            return;
        }
        // setValue must be called on the main thread, so this method is called from there.
        isLoading.setValue(Boolean.TRUE);

        final class LoadOrderDetailsTask extends Lambda implements Function0 {
            LoadOrderDetailsTask() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The request runs on the io scheduler and its results arrive on the ui scheduler,
                // which lets the setValue calls below run there.
                Single<OrderDetail> request = repo.getOrderDetail(orderUUID)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui());
                // doFinally clears isLoading after success or error; the error handler below also
                // clears it directly.
                Single<OrderDetail> guarded = request.doFinally(() -> isLoading.setValue(Boolean.FALSE));
                Consumer<OrderDetail> onSuccess = detail -> orderDetailsData.setValue(detail);
                Disposable subscription = guarded.subscribe(onSuccess, (Consumer<Throwable>) error -> {
                    if (Timber.treeCount() > 0) {
                        Timber.d("OrderDetails:" + error);
                    }
                    isLoading.setValue(Boolean.FALSE);
                    // postValue, unlike setValue, may be called from any thread.
                    isOrderConfirmationError.postValue(Boolean.TRUE);
                    handleExceptionNoInternetErrorSnackBar(error);
                });
                return subscription;
            }
        }
        // The task runs immediately, and its subscription is passed to addDisposable.
        addDisposable((Disposable) new LoadOrderDetailsTask().invoke());
    }

    public final String getOrderStatusText(OrderDataDto order) {
        // Example: status 3 looks up "APP-ORDER-STATUS-3", with the orderStatus name, or null when
        // orderStatus is null, as the second argument.
        String key = "APP-ORDER-STATUS-" + order.status;
        ErrorMessageManager messageManager = this.messageManager;
        OrderStatus orderStatus = order.orderStatus;
        return ValidatedTextField.Companion.orEmpty(messageManager.getMessage(key, orderStatus == null ? null : orderStatus.name), null, 1);
    }

    public final List<Price> getOrderPrices(OrderDetail orderDetail) {
        // Taxes apply only when a tenant config exists and its taxFlag is exactly 1; a null config
        // or flag counts as off.
        Integer taxFlag = null;
        if (orderDetail != null) {
            TenantConfig config = pref.getTenantConfig();
            if (config != null) {
                taxFlag = config.taxFlag;
            }
            boolean taxFlagEnabled = taxFlag != null && taxFlag.intValue() == 1;
            OrderPriceFactory factory = new OrderPriceFactory();
            int taxPercent = orderDetail.taxPercent;
            return factory.orderPrice.getOrderPriceData(orderDetail, taxFlagEnabled, taxPercent);
        }
        // A null order yields null, not an empty list.
        return null;
    }

    // Online: reload the history by invalidating the current data source; offline: report it.
    public final void retry(boolean isRefresh) {
        if (internetConnectionChecker.isConnected()) {
            PagedDataSourceFactory factory = this.dataSourceFactory;
            // Invalidating the current paging DataSource makes the paging library build a fresh
            // one and reload the history.
            DataSource dataSource = (DataSource) factory.dataSourceHolder.getValue();
            // With no data source yet, there is nothing to reload and the call does nothing.
            if (dataSource != null) {
                dataSource.invalidate();
            }
        } else {
            // Passes isRefresh through to isRefreshing, then flags the no-internet state; both use
            // postValue.
            isRefreshing.postValue(isRefresh);
            noInternetState.postValue(Boolean.TRUE);
        }
    }
}
