/*
 * View model for the coupon screen: it holds the chosen code, loading, refresh and error state as
 * LiveData, and applies a code to the order's cart. With a cart id, applyCouponCode takes the
 * payment methods cached on the CheckoutCart or fetches them for the store and caches them. It
 * maps them to codes and hands them to CouponApplyCallback, which runs ApplyCouponUseCase. Without
 * a cart, submitCart creates one when the order has a disposition. A failed step clears
 * loadingState and goes to handleError.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder;
import com.vallaro.payment.data.response.PaymentMethodDto;
import com.vallaro.core.data.params.DefaultPaymentMethodRequest;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.coupon.domain.model.Coupon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CouponViewModel extends BaseViewModel {
    /**
     * Set by applyCouponCode, before any request starts, to the code asked for most recently.
     */
    public String selectedCouponCode;


    public final MutableLiveData<Boolean> isLoading;
    public LiveData<PagedList<Coupon>> coupons;
    /**
     * Must be assigned before refreshData runs while online. Otherwise refreshData throws the
     * lateinit uninitialized-property exception.
     */
    public CouponDataSourceFactory dataSourceFactory;


    public final MutableLiveData<Coupon> selectedCoupon;

    public final SingleLiveEvent<CartDetailResponseData> cartDetailResult;

    public final SingleLiveEvent<CartDetailResponseData> cartErrorResult;

    /**
     * Set to true when a code is applied with no cart and the order has no disposition, so no cart
     * can be created.
     */
    public final MutableLiveData<Boolean> paymentMethodError;

    /**
     * Receive the server message when handleCouponError sees error code CP_03 or CP_07. Other
     * codes go to errorLive.
     */
    public final SingleLiveEvent<String> cp03Error;
    public final SingleLiveEvent<String> cp07Error;

    /** A request of this screen (apply, create cart) is running. */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * Written only by refreshData when offline: refreshState receives the caller's flag and
     * refreshedState becomes true.
     */
    public final MutableLiveData<Boolean> refreshState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshedState = new MutableLiveData<>();
    /**
     * A one-shot loading flag set by setLoading. It is separate from loadingState.
     */
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    /** False when a cart was created with no code waiting to be applied. */
    public final MutableLiveData<Boolean> cartCreatedLiveData = new MutableLiveData<>();
    /** Shown inside the coupon bottom sheet (the screen's "fragment:params"). */
    public final MutableLiveData<Boolean> isOpenFromDialog = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> showToolbar = new MutableLiveData<>();
    /** The list needs a signed-in user: the message to show before sign-in. */
    public final SingleLiveEvent<String> requiredLoginMessage = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> noCouponsFound = new MutableLiveData<>();
    /**
     * Set to true by emitError when the failure is a NoInternetConnectionException.
     */
    public final MutableLiveData<Boolean> noInternet = new MutableLiveData<>();
    public final PageState pageState = new PageState();

    /**
     * Shared order state. Its cart id, cached payment methods, disposition and selected time are
     * read here, and fetched payment methods are written back to it.
     */
    public final CheckoutCart orderTransactionManager;
    public final InternetConnectionChecker internetConnectionChecker;
    public final CouponRepository couponRepository;
    public final CrashlyticsHandler crashlyticsHandler;
    public final PreferenceStore preferenceStorage;
    public final CouponParam couponParam;
    public final CompositeCallbacks analytics;
    public final GetCouponsUseCase getCoupons;
    public final ApplyCouponUseCase applyCoupon;
    public final CreateCartUseCase createCart;

    public CouponViewModel(CheckoutCart orderTransactionManager,
                           InternetConnectionChecker internetConnectionChecker,
                           CouponRepository couponRepository,
                           CrashlyticsHandler crashlyticsHandler,
                           PreferenceStore preferenceStorage,
                           CouponParam couponParam,
                           CompositeCallbacks analytics,
                           SchedulerProvider schedulerProvider,
                           GetCouponsUseCase getCoupons,
                           ApplyCouponUseCase applyCoupon,
                           CreateCartUseCase createCart
    ) {
        // The scheduler provider goes to the base class, and subscribe reads it back for the io
        // and ui schedulers.
        super(schedulerProvider);
        this.orderTransactionManager = orderTransactionManager;
        this.internetConnectionChecker = internetConnectionChecker;
        this.couponRepository = couponRepository;
        this.crashlyticsHandler = crashlyticsHandler;
        this.preferenceStorage = preferenceStorage;
        this.couponParam = couponParam;
        this.analytics = analytics;
        this.getCoupons = getCoupons;
        this.applyCoupon = applyCoupon;
        this.createCart = createCart;

        isLoading = new MutableLiveData<Boolean>();
        coupons = new MutableLiveData<PagedList<Coupon>>();

        selectedCoupon = new MutableLiveData<Coupon>();

        cartDetailResult = new SingleLiveEvent<CartDetailResponseData>();
        cartErrorResult = new SingleLiveEvent<CartDetailResponseData>();
        paymentMethodError = new SingleLiveEvent<Boolean>();
        cp03Error = new SingleLiveEvent<String>();
        cp07Error = new SingleLiveEvent<String>();
    }

    /**
     * Maps payment method DTOs to their code strings, keeping order and duplicates. The list is
     * presized to the input's size, or to 10 if the input is not a Collection. For example, DTOs
     * with codes A and B give [A, B], and an empty list gives an empty list.
     */
    public static final List toPaymentMethodCodes(List it) {
        List<PaymentMethodDto> list = (List<PaymentMethodDto>) it;
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            PaymentMethodDto item = (PaymentMethodDto) iterator.next();
            items.add(item.code);
        }

        return (List) items;
    }

    public static final void hideLoading(CouponViewModel viewModel) {
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Ignores the result and reloads the coupon list, passing true as the refreshing flag.
     */
    public static final void onCartCreated(CouponViewModel viewModel, Void result) {
        viewModel.refreshData(true);
    }

    public static final void onCartError(CouponViewModel viewModel, Throwable e) {
        viewModel.handleError(e);
    }

    /**
     * Caches the fetched methods on the order, so the next apply on the same order skips the store
     * request.
     */
    public static final void storePaymentMethods(CouponViewModel viewModel, List paymentMethods) {
        viewModel.orderTransactionManager.paymentMethods = paymentMethods;
    }

    /**
     * Either applies the code to the existing cart or creates a cart first. A null or empty cart
     * id counts as no cart.
     */
    public void applyCouponCode(String couponCode) {

        selectedCouponCode = couponCode;

        String cartId = orderTransactionManager.cartId;
        Single deferredPaymentMethods = null;

        // length() == 0 ^ true is simply a non-empty test.
        boolean hasCart = cartId != null && (cartId.length() == 0 ^ true);

        if (hasCart) {
            loadingState.setValue((Boolean) true);

            String cartIdValue = orderTransactionManager.cartId;
            // hasCart has already ruled out null, so the "" fallback is never used here.
            if (cartIdValue == null) {
                cartIdValue = "";
            }

            Collection cachedPaymentMethods = orderTransactionManager.paymentMethods;
            // An empty cached list counts as missing, so the methods are fetched again.
            boolean noPaymentMethods = cachedPaymentMethods == null || cachedPaymentMethods.isEmpty();
            // The request passes null for the outlet code and zone when the order has no
            // disposition.
            if (noPaymentMethods) {
                // Payment methods are fetched for the store once and cached on the order
                deferredPaymentMethods = couponRepository.getPaymentMethodByStore(
                        new DefaultPaymentMethodRequest(
                                orderTransactionManager.disposition != null ? orderTransactionManager.disposition.getOutletCode() : null,
                                StringUtils.formatOrderTime(orderTransactionManager.timeSelected, orderTransactionManager.disposition != null ? orderTransactionManager.disposition.getZoneName() : null)
                        )
                ).doOnSuccess(it -> storePaymentMethods(this, (List) it));
            } else {
                deferredPaymentMethods = Single.just(cachedPaymentMethods);
            }

            // Both branches join here, so the apply step only ever receives a list of code
            // strings.
            Single paymentMethods = deferredPaymentMethods.map((Function<List, List>) CouponViewModel::toPaymentMethodCodes);

            // When the fetch or the mapping fails, reportError clears loadingState and the
            // throwable goes to handleError.
            final class ErrorReporter extends Lambda implements Function1 {
                ErrorReporter() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Throwable it = (Throwable) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    reportError(it);

                    return Unit.INSTANCE;
                }
            }
            // Fetching and mapping run on the io scheduler, and the callbacks run on the ui
            // scheduler.
            subscribe(paymentMethods, new CouponApplyCallback(cartIdValue, couponCode, this), new ErrorReporter());
        } else {
            // Without a cart, a cart can only be created when the order has a disposition.
            // Otherwise paymentMethodError is raised and no request is made.
            if (orderTransactionManager.hasDisposition()) {
                submitCart();
            } else {
                paymentMethodError.setValue((Boolean) true);
            }
        }
    }

    /**
     * Shows loading, then creates a cart from the order's selected time and disposition. This
     * method does not call applyCoupon itself.
     */
    public void submitCart() {
        loadingState.setValue((Boolean) true);
        CreateCartRequest requestData = (new CreateCartRequestBuilder(orderTransactionManager.timeSelected, orderTransactionManager.disposition)).build();

        final class CartResultHandler extends Lambda implements Function1 {
            CartResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ResultEither it = (ResultEither) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // On the failure side, loading is hidden before the error is handled. The success
                // side goes to CartCreatedHandler.
                it.fold(e -> {
                    hideLoading(CouponViewModel.this);
                    onCartError(CouponViewModel.this, (Throwable) e);
                    return Unit.INSTANCE;
                }, new CartCreatedHandler(CouponViewModel.this));

                return Unit.INSTANCE;
            }
        }
        createCart.execute(requestData, new CartResultHandler());
    }

    /**
     * Online, invalidates the current paged data source so the coupon list reloads, and skips the
     * step if no source exists yet. Offline, it only publishes refreshState and refreshedState.
     */
    public void refreshData(boolean refreshing) {
        if (internetConnectionChecker.isConnected()) {
            if (dataSourceFactory != null) {
                CouponDataSource dataSource = dataSourceFactory.dataSourceHolder.getValue();
                if (dataSource != null) {
                    dataSource.invalidate();
                }
            } else {
                // Throws, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("dataSourceFactory");
                throw null;
            }
        } else {
            refreshState.setValue(refreshing);
            refreshedState.setValue(Boolean.TRUE);
        }
    }

    public void setLoading(boolean isLoading) {
        loadingEvent.setValue(isLoading);
    }


    /**
     * The current time formatted for requests in the disposition's zone, with a null zone when
     * there is no disposition.
     */
    public final String getOrderTime() {
        return AppHolder.INSTANCE.dateTimeFormatter.nowRequestString(
                orderTransactionManager.disposition != null ? orderTransactionManager.disposition.getZoneName() : null
        );
    }


    /**
     * The error code picks the target. CP_03 and CP_07 each get their own one-shot event carrying
     * only the message, which is null when the error body is missing. Every other code goes to
     * errorLive with the whole error.
     */
    public final void handleCouponError(BaseDataError dataError) {
        String code = dataError.error != null && dataError.error.code != null ? dataError.error.code : "";

        if (ErrorCode.CP_03 == ErrorCode.Companion.fromErrorCode(code)) {
            cp03Error.setValue(dataError.error != null ? dataError.error.message : null);
        } else if (ErrorCode.CP_07 == ErrorCode.Companion.fromErrorCode(code)) {
            cp07Error.setValue(dataError.error != null ? dataError.error.message : null);
        } else {
            errorLive.setValue(dataError);
        }
    }

    /** A failed step of applying a code: loading ends and the error is shown. */
    public final void reportError(Throwable throwable) {
        loadingState.setValue(Boolean.FALSE);
        handleError(throwable);
    }

    /** Runs the request off the main thread and hands its result or failure to the callbacks. */
    public final <T> void subscribe(Single<T> single, Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError) {
        // The returned Disposable is passed to addDisposable.
        addDisposable(single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(onSuccess::invoke, onError::invoke));
    }

    public final void setToolbarVisible(boolean visible) {
        showToolbar.setValue(visible);
    }

    /** The order the coupons are for: its outlet, order type and time. */
    public final java.util.Map<String, Object> currentOrderInfo() {
        // A HashMap, so its keys have no order. outlet_code and order_type are null when the order
        // has no disposition.
        java.util.Map<String, Object> info = new java.util.HashMap<>();
        info.put("outlet_code", orderTransactionManager.disposition == null ? null : orderTransactionManager.disposition.getOutletCode());
        info.put("order_type", orderTransactionManager.disposition == null ? null : orderTransactionManager.disposition.getOrderType());
        info.put("order_time", getOrderTime());
        return info;
    }

    /** A lost connection shows the screen's no-connection state; other errors are shown as errors. */
    public final void emitError(Throwable throwable) {
        if (throwable instanceof com.vallaro.core.data.remote.exception.NoInternetConnectionException) {
            // Sets both the page's network state and the noInternet flag. handleError is not
            // called for this case.
            pageState.networkState.setValue(com.vallaro.common.util.NetworkState.DISCONNECTED);
            noInternet.setValue(Boolean.TRUE);
        } else {
            handleError(throwable);
        }
    }
}
