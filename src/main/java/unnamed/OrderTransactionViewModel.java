/*
 * Drives the checkout screen: it keeps the cart shared through CheckoutCart in step with the
 * server, publishes cart, price, total and status values through LiveData and one-shot events, and
 * places the order. Cart loads and updates pass their CartDetailItem through handleCartChange,
 * which filters the cart, posts the derived values and stores the item in CheckoutCart before
 * checkCartEmpty reads it back. makeOrder builds a delivery or collection request from the user,
 * the disposition and the chosen payment, sends it as a key-value map, and routes the resulting
 * OrderDetail to an event chosen by payment type. Cart loads, item updates and order placement
 * raise the shared isLoading flag and clear it when they end, and analytics events are logged
 * along each flow through CompositeCallbacks.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.vallaro.analytics.model.CheckOutOptionScreenViewItemImpl;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.user_events.LocalisationErrorEvent;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CartItem;
import com.vallaro.core.data.model.checkout.Coupon;
import com.vallaro.core.data.model.checkout.CouponData;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.data.model.location.SavedLocationRequest;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.orderprice.OrderPriceFactory;
import com.vallaro.order_transaction.model.data.orderprice.Price;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.param.MakeOrderParam;
import com.vallaro.order_transaction.model.request.Customize;
import com.vallaro.order_transaction.model.request.MakeOrderRequest;
import com.vallaro.order_transaction.model.request.MakeOrderRequestBuilder;
import com.vallaro.order_transaction.view.history.OrderHistoryMapper;
import com.vallaro.payment.data.model.CashPaymentChangeFor;
import com.vallaro.payment.data.model.GooglePay;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.ItemPaymentMethod;
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard;
import com.vallaro.payment.data.model.OnlinePaymentWebView;
import com.vallaro.payment.data.model.TokenizedCardType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;
import com.vallaro.payment.data.model.TokenizedCard;

import retrofit2.Response;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The cart, cart id, chosen time and disposition are read from and written to
 * orderTransactionManager, so every method and static helper sees the same cart; the LiveData
 * fields only mirror values for the screen.
 */
public final class OrderTransactionViewModel extends BaseViewModel {
    public final OrderTransactionRepository repo;
    public final PreferenceStore pref;
    public final CheckoutCart orderTransactionManager;
    public final OrderManager orderManager;
    public final CompositeCallbacks analytics;
    public final ErrorMessageManager errorMessageManager;
    public final ManualConfigStore manualConfigManager;
    public final ManualConfigStore configManager;
    public final CartCategoryMap categoryInCart;
    public final CartDetailCallback hutRewardInCart;
    public final BrazeDataV2Factory brazeDataV2Factory;
    public final NotificationRepository orderTransactionHelper;
    public Bundle bundle = new Bundle();
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    public final MutableLiveData<List<String>> cartUuids = new MutableLiveData<>();
    public final MutableLiveData<String> cartUuidLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isProcessing;
    public MutableLiveData<Boolean> isCartLoading;
    public MutableLiveData<Boolean> isSaving;
    public MutableLiveData<List<MenuItem>> menuItems;
    public MutableLiveData<Long> lastUpdatedMillis;
    /**
     * This is the same object as lastUpdatedMillis, exposed as the read-only LiveData type;
     * cartItemReadOnly, cartPricesView, timeErrorMessageView and isSubmittedView alias their
     * mutable fields the same way.
     */
    public final LiveData<Long> lastUpdatedMillisLiveData;
    public MutableLiveData<Boolean> isCartEmpty;
    public MutableLiveData<Boolean> isDispositionMissing;
    public MutableLiveData<Float> cartTotal;
    public MutableLiveData<CartDetailItem> cartItemLiveData;
    public final LiveData<CartDetailItem> cartItemReadOnly;
    public MutableLiveData<List<Price>> cartPrices;
    public final LiveData<List<Price>> cartPricesView;
    public MutableLiveData<String> timeErrorMessage;
    public final LiveData<String> timeErrorMessageView;
    public MutableLiveData<Boolean> isSubmitted;
    public final LiveData<Boolean> isSubmittedView;
    public SingleLiveEvent<List<MenuItem>> menuItemsEvent;
    public final SingleLiveEvent<String> toastMessage;
    public SingleLiveEvent<Boolean> hideErrorView;
    public MutableLiveData<Boolean> isCouponApplied;
    public final SingleLiveEvent<CouponData> couponDataEvent;
    public SingleLiveEvent<ItemPayment> itemPaymentEvent;
    public SingleLiveEvent<ItemPayment> itemPaymentEventB;
    public SingleLiveEvent<ItemPayment> itemPaymentEventC;
    public SingleLiveEvent<OrderDetail> orderDetailEvent;
    public SingleLiveEvent<OrderDetail> webViewOrderDetailEvent;
    public SingleLiveEvent<String> navigationEvent;
    public SingleLiveEvent<Unit> cartUpdatedEvent;
    public SingleLiveEvent<OrderDetail> googlePayOrderDetailEvent;
    /**
     * Set by the make-order success handler; orderDetailDto is set one step earlier, when the DTO
     * arrives and before it is mapped.
     */
    public OrderDetail orderDetail;
    public OrderDetailDto orderDetailDto;

    /** Ends a request's loading state, after its success or its error. */
    private final class LoadingFinished extends Lambda implements Function0 {
        LoadingFinished() {
            super(0);
        }

        @Override
        public Object invoke() {
            // setValue, unlike postValue, must be called on the main thread and updates observers
            // at once.
            isLoading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Only stores the collaborators and seeds the LiveData fields; the flags start from FALSE
     * through addAndReturn, and writing a mutable field also updates its read-only alias.
     */
    public OrderTransactionViewModel(OrderTransactionRepository repo, LocationService2 addonRepository, PreferenceStore pref, CheckoutCart orderTransactionManager, OrderManager orderManager, CompositeCallbacks analytics, ErrorMessageManager errorMessageManager, ManualConfigStore manualConfigManager, ManualConfigStore configManager, CartCategoryMap categoryInCart, CartDetailCallback hutRewardInCart, CouponFilter couponFilter, SchedulerProvider schedulerProvider, BrazeDataV2Factory brazeDataV2Factory, NotificationRepository orderTransactionHelper) {
        super(schedulerProvider);
        this.repo = repo;
        this.pref = pref;
        this.orderTransactionManager = orderTransactionManager;
        this.orderManager = orderManager;
        this.analytics = analytics;
        this.errorMessageManager = errorMessageManager;
        this.manualConfigManager = manualConfigManager;
        this.configManager = configManager;
        this.categoryInCart = categoryInCart;
        this.hutRewardInCart = hutRewardInCart;
        this.brazeDataV2Factory = brazeDataV2Factory;
        this.orderTransactionHelper = orderTransactionHelper;
        MutableLiveData<Boolean> processing = new MutableLiveData<>();
        ViewExtensionsKt.addAndReturn(processing, Boolean.FALSE);
        this.isProcessing = processing;
        MutableLiveData<Boolean> cartLoading = new MutableLiveData<>();
        ViewExtensionsKt.addAndReturn(cartLoading, Boolean.FALSE);
        this.isCartLoading = cartLoading;
        MutableLiveData<Boolean> saving = new MutableLiveData<>();
        ViewExtensionsKt.addAndReturn(saving, Boolean.FALSE);
        this.isSaving = saving;
        this.menuItems = new MutableLiveData<>();
        MutableLiveData<Long> mutableLiveData2 = new MutableLiveData<>();
        // Null when no time was chosen, the same case that makeOrder turns into isScheduled 0.
        mutableLiveData2.setValue(this.orderTransactionManager.timeSelected);
        this.lastUpdatedMillis = mutableLiveData2;
        this.lastUpdatedMillisLiveData = mutableLiveData2;
        this.isCartEmpty = new MutableLiveData<>();
        this.isDispositionMissing = new MutableLiveData<>();
        this.cartTotal = new MutableLiveData<>();
        // Starts with the cart the checkout opens on.
        this.cartItemLiveData = orderTransactionManager.cartItem == null ? new MutableLiveData<>() : new MutableLiveData<>(orderTransactionManager.cartItem);
        this.cartItemReadOnly = this.cartItemLiveData;
        this.cartPrices = new MutableLiveData<>();
        this.cartPricesView = this.cartPrices;
        this.timeErrorMessage = new MutableLiveData<>();
        this.timeErrorMessageView = this.timeErrorMessage;
        SingleLiveEvent<Boolean> submitted = new SingleLiveEvent<>();
        ViewExtensionsKt.addAndReturn(submitted, Boolean.FALSE);
        this.isSubmitted = submitted;
        this.isSubmittedView = submitted;
        this.menuItemsEvent = new SingleLiveEvent<>();
        this.toastMessage = new SingleLiveEvent<>();
        this.hideErrorView = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> couponApplied = new SingleLiveEvent<>();
        ViewExtensionsKt.addAndReturn(couponApplied, Boolean.FALSE);
        this.isCouponApplied = couponApplied;
        this.couponDataEvent = new SingleLiveEvent<>();
        this.itemPaymentEvent = new SingleLiveEvent<>();
        this.itemPaymentEventB = new SingleLiveEvent<>();
        this.itemPaymentEventC = new SingleLiveEvent<>();
        this.orderDetailEvent = new SingleLiveEvent<>();
        this.webViewOrderDetailEvent = new SingleLiveEvent<>();
        this.navigationEvent = new SingleLiveEvent<>();
        this.cartUpdatedEvent = new SingleLiveEvent<>();
        this.googlePayOrderDetailEvent = new SingleLiveEvent<>();
    }

    /**
     * Only bit 4 of i is read: when it is set, collection becomes false, otherwise z is passed
     * through; every other argument is forwarded unchanged. For example, i = 4 with z = true
     * places a non-collection order.
     */
    public static void makeOrder$default(OrderTransactionViewModel orderCartViewModel, ItemPayment itemPayment, OrderAddress2 orderAddress2, boolean z, CheckOutOrderReceiptParam checkOutOrderReceipt, Double d, String str, Map map, int i) {
        orderCartViewModel.makeOrder(itemPayment, orderAddress2, (i & 4) != 0 ? false : z, checkOutOrderReceipt, d, str, map);
    }

    /**
     * Runs inside doOnSuccess of makeOrder's request, so the raw DTO is kept before it is mapped
     * to OrderDetail.
     */
    public static final void onOrderDetailDtoReceived(OrderTransactionViewModel viewModel, OrderDetailDto dto) {
        viewModel.orderDetailDto = dto;
    }

    /**
     * Obtains the mapper from InstanceProvider (the flavour binding) on every call.
     */
    public static final OrderDetail toOrderDetail(OrderDetailDto it) {
                return ((OrderHistoryMapper) InstanceProvider.provide((kotlin.reflect.KClass) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderHistoryMapper.class))).toOrderDetail(it);
    }

    /**
     * Tracks removals only when the response is successful and the entry has no coupon code (null
     * or empty). Exceptions from building or sending the event are caught, so they never break the
     * removal flow. They are logged only when Timber has at least one tree.
     */
    public static final void trackRemoveCartItem(CartDetailContainData menuItem, OrderTransactionViewModel viewModel, Response response) {
        if (response.isSuccessful()) {
            CharSequence charSequence = menuItem.couponCode;
            if (charSequence == null || charSequence.length() == 0) {
                try {
                    // getCategoryName resolves the category from categoryInCart through the combo
                    // UUID or the first product UUID.
                    viewModel.analytics.trackNetCoreEvent(new NetCoreCartEvent(menuItem, viewModel.getCategoryName(menuItem)).build());
                } catch (Throwable e) {
                    if (Timber.treeCount() > 0) {
                        e.printStackTrace();
                        String message = "NetCore Remove Cart Item: " + Unit.INSTANCE;
                        Object[] objArr = new Object[0];
                        Timber.e(message, objArr);
                    }
                }
            }
        }
    }

    /**
     * On success this stores the body's data.item in the cart; a missing body or data stores null,
     * which clears the cart item. Unlike handleCartChange, it applies no filtering and posts no
     * LiveData, and a failed response changes nothing.
     */
    public static final void handleCartResponse(OrderTransactionViewModel viewModel, Response response) {
        if (response.isSuccessful()) {
            BaseResponse body = (BaseResponse) response.body();
            CartDetailItem item = null;
            if (body != null) {
                CartDetailResponseData data = (CartDetailResponseData) body.getData();
                if (data != null) {
                    item = data.item;
                }
            }
            viewModel.orderTransactionManager.setCartItem(item);
            // The tracking token is sent only after a successful response.
            viewModel.analytics.tracking("l7wbjf");
        }
    }

    /**
     * Builds LocalisationErrorData from the cart, the user's location and the error's code and
     * message; a null error or null field passes null into orEmptyDefault.
     */
    public static final void trackOrderError(OrderTransactionViewModel viewModel, com.vallaro.core.data.remote.base.Error error) {
        LocalisationErrorData errorData = new LocalisationErrorData(viewModel.orderTransactionManager, viewModel.pref.getUserLocation(),
                ViewExtensionsKt.orEmptyDefault(error == null ? null : error.code, null, 1),
                ViewExtensionsKt.orEmptyDefault(error == null ? null : error.message, null, 1),
                ViewExtensionsKt.orEmptyDefault(error == null ? null : error.message, null, 1));
        CompositeCallbacks tracker = viewModel.analytics;
        EventContext page = errorData.getEventContext();
        String pageName = errorData.getOrderType();
        String pageType = errorData.getOutletId();
        String errorCode = errorData.errorCode;
        String errorDetail = errorData.errorDetail;
        String errorMessage = errorData.errorMessage;
        // The event name is given both as the log key and inside the event, and the user status is
        // the literal logged-in.
        tracker.logEvent("cart.interact.auto.error.orderError", new LocalisationErrorEvent("cart.interact.auto.error.orderError", "logged-in", page, pageName, pageType, errorCode, errorMessage, errorDetail));
    }

    /**
     * Wraps one menu item in an add-multiple request for the given cart;
     * buildAddMultipleMenuItemRequest also adds the disposition's location to it.
     */
    public static final SingleSource addMenuItemToCart(OrderTransactionViewModel viewModel, MenuItem menuItem, String cartUuid) {
        return viewModel.repo.addItemsToCart(viewModel.buildAddMultipleMenuItemRequest(cartUuid, menuItem));
    }

    /**
     * Applies the new cart first through handleCartChange, where a null response passes null, then
     * files the item under the sides category and logs an add-to-cart event. When id is non-null,
     * a second, quantity event is logged with id's int value, and the category is set again before
     * it.
     */
    public static final void trackSidesAdded(OrderTransactionViewModel viewModel, MenuItem menuItem, Integer id, CartDetailResponseData cartResponse) {
        viewModel.handleCartChange(cartResponse != null ? cartResponse.item : null);
        viewModel.categoryInCart.setCategory(ViewExtensionsKt.orEmptyDefault(menuItem.uuid, null, 1), "sides");
        viewModel.analytics.logCommerceEvent(new AddToCartTracking(menuItem, viewModel.orderTransactionManager, viewModel.pref.getUser(), "sides").buildAddToCartEvent());
        if (id != null) {
            int intValue = id.intValue();
            viewModel.categoryInCart.setCategory(ViewExtensionsKt.orEmptyDefault(menuItem.uuid, null, 1), "sides");
            CompositeCallbacks tracker = viewModel.analytics;
            CheckoutCart cart = viewModel.orderTransactionManager;
            User user = viewModel.pref.getUser();
            tracker.logCommerceEvent(new QuantityAddedTracking(menuItem, intValue, cart, user, "sides").build());
        }
    }

    /**
     * Stores the response's cart item directly, or null; it bypasses handleCartChange, so no
     * LiveData is posted and no product filtering is applied.
     */
    public static final void updateCartAfterRemove(OrderTransactionViewModel viewModel, CartDetailResponseData cartResponse) {
        viewModel.orderTransactionManager.setCartItem(cartResponse != null ? cartResponse.item : null);
    }

    /**
     * A blank uuid creates a new cart from the selected time and disposition and maps the response
     * through extractCartUuid, which also saves the id; any other value is emitted as it is. For
     * example, "" or "  " creates a cart, while "abc" is returned unchanged.
     */
    public static final SingleSource createCartIfNeeded(OrderTransactionViewModel viewModel, String it) {
        Single<String> single;
        if (kotlin.text.StringsKt.isBlank(it)) {
            CheckoutCart cart = viewModel.orderTransactionManager;
            CreateCartRequest request = new CreateCartRequestBuilder(cart.timeSelected, cart.disposition).build();
            single = viewModel.repo.orderTransactionService.createCart(request).map(response -> extractCartUuid(viewModel, response));
        } else {
            single = Single.just(it);
        }
        return single;
    }

    /**
     * Runs in doOnSuccess of the cart load, so the cart is applied and the error view hidden
     * before the subscriber's success handler runs.
     */
    public static final void onCartDetailLoaded(OrderTransactionViewModel viewModel, CartDetailItem item) {
        viewModel.handleCartChange(item);
        viewModel.hideErrorView.postValue(Boolean.TRUE);
        viewModel.checkCartEmpty();
    }

    /**
     * The result is always written to cartId, so a failed response resets cartId to the empty
     * string, which the next createCartIfNeeded treats as blank and answers with a new cart. A
     * successful response without body, data or item passes null to orEmptyDefault.
     */
    public static final String extractCartUuid(OrderTransactionViewModel viewModel, Response response) {
        String cartUuid;
        if (response.isSuccessful()) {
            BaseResponse body = (BaseResponse) response.body();
            CartData data = body == null ? null : (CartData) body.getData();
            CartItem item;
            String uuid;
            if (data != null && (item = data.item) != null) {
                uuid = item.uuid;
            } else {
                uuid = null;
            }
            cartUuid = ViewExtensionsKt.orEmptyDefault(uuid, null, 1);
        } else {
            cartUuid = "";
        }
        viewModel.orderTransactionManager.cartId = cartUuid;
        return cartUuid;
    }

    /**
     * Creates a new LiveData on each call, holding the disposition at that moment; it does not
     * follow later changes, so callers must call it again to see a new disposition.
     */
    public final LiveData<Disposition> getDispositionLiveData() {
        return new MutableLiveData<>(this.orderTransactionManager.disposition);
    }

    /**
     * Reads the cart from cartItemLiveData, not from orderTransactionManager, and values posted by
     * handleCartChange show here only once the main thread has applied them. total wins; otherwise
     * grantTotal goes through doubleOrDefault with 0.0. For example, total null and grantTotal
     * 18.5 give 18.5, while total 20.0 gives 20.0 whatever grantTotal is.
     */
    public final double getCartTotal() {
        CartDetailItem item = this.cartItemLiveData.getValue();
        Double total = item == null ? null : item.total;
        double result;
        if (total == null) {
            CartDetailItem cart = this.cartItemLiveData.getValue();
            result = BaseFragment.Helpers.INSTANCE.doubleOrDefault(cart != null ? cart.grantTotal : null, 0.0d, 1);
        } else {
            result = total;
        }
        return result;
    }

    // Returns the first match in the cart's containers; null when no container has a match.
    public final MenuItemInCart findSpecialItemInCart() {
        // Searches the cart held in orderTransactionManager for the fixed product UUID; unlike
        // handleCartChange, it checks every item of each container, not just the first.
        CartDetailItem cartResponse = this.orderTransactionManager.cartItem;
        MenuItemInCart found = null;
        if (cartResponse != null && cartResponse.data != null) {
            for (CartDetailContainData container : cartResponse.data) {
                // found is cleared for each container, and only a match from the inner loop stops
                // the outer loop.
                found = null;
                List<MenuItemInCart> items = container.items;
                if (items == null) {
                    continue;
                }
                for (MenuItemInCart item : items) {
                    if (Objects.equals(item.productUuid, "326698d5-369b-4594-9571-f745b474ba4f")) {
                        found = item;
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Goes through a fresh snapshot from getDispositionLiveData; with no disposition, fromValue
     * receives null.
     */
    public final OrderType getDispositionType() {
        OrderType.Companion companion = OrderType.Companion;
        Disposition disposition = getDispositionLiveData().getValue();
        return companion.fromValue(disposition == null ? null : disposition.getOrderType());
    }

    /**
     * Used with getDispositionPhone by handleTimeError to fill the time-error message; a missing
     * disposition or note passes null into orEmptyDefault.
     */
    public final String getDispositionNote() {
        Disposition disposition = this.orderTransactionManager.disposition;
        return ViewExtensionsKt.orEmptyDefault(disposition == null ? null : disposition.getNote(), null, 1);
    }

    public final String getDispositionPhone() {
        Disposition disposition = this.orderTransactionManager.disposition;
        return ViewExtensionsKt.orEmptyDefault(disposition == null ? null : disposition.getPhoneNumber(), null, 1);
    }

    public final User getUser() {
        return this.pref.getUser();
    }

    /**
     * Takes a cart from any load or update, where null clears it, and removes the containers whose
     * first item is the fixed product. It then publishes cartTotal, cartPrices and the cart,
     * stores the cart in orderTransactionManager, refreshes the empty flags, pushes the reward
     * points and fires cartUpdatedEvent. The given item's data list is replaced in place.
     */
    public final void handleCartChange(CartDetailItem cartResponse) {
        List<CartDetailContainData> list = cartResponse != null ? cartResponse.data : null;
        ArrayList<CartDetailContainData> newlist = null;
        // A null data list stays null, and a container with no items has a null first productUuid,
        // so it is kept. For example, containers led by A, by the fixed product and by B leave
        // only A and B.
        if (list != null) {
            newlist = new ArrayList<>();
            for (CartDetailContainData element : list) {
                List<MenuItemInCart> items = element.items;
                MenuItemInCart menuItemInCart;
                String productUuid = null;
                if (items != null && (menuItemInCart = CollectionsKt.firstOrNull(items)) != null) {
                    productUuid = menuItemInCart.productUuid;
                }
                if (!Objects.equals(productUuid, "326698d5-369b-4594-9571-f745b474ba4f")) {
                    newlist.add(element);
                }
            }
        }
        if (cartResponse != null) {
            cartResponse.data = newlist;
        }
        Double total;
        Float totalValue = null;
        // total is narrowed to float; a null cart or total goes through orDefaultFloat with 0.0f.
        if (cartResponse != null && (total = cartResponse.total) != null) {
            totalValue = (float) total.doubleValue();
        }
        this.cartTotal.postValue(BaseFragment.Helpers.INSTANCE.orDefaultFloat(totalValue, 0.0f, 1));
        TenantConfig liveConfig = this.pref.getTenantConfig();
        Integer taxFlag = liveConfig == null ? null : liveConfig.taxFlag;
        // Tax is enabled only when the tenant config exists and taxFlag is exactly 1; 0, null or
        // any other value disables it.
        boolean enableTax = taxFlag != null && taxFlag.intValue() == 1;
        if (cartResponse != null) {
            OrderPriceFactory factory = new OrderPriceFactory();
            // Prices are posted only for a non-null cart, so clearing the cart leaves the last
            // posted prices in cartPrices.
            this.cartPrices.postValue(factory.orderPrice.getOrderPriceData(cartResponse, enableTax));
        }
        this.cartItemLiveData.postValue(cartResponse);
        // This must come before checkCartEmpty, which reads the cart from orderTransactionManager,
        // not from the LiveData posted above.
        this.orderTransactionManager.setCartItem(cartResponse);
        Double total1;
        Float totalValue1 = null;
        if (cartResponse != null && (total1 = cartResponse.total) != null) {
            totalValue1 = (float) total1.doubleValue();
        }
        this.cartTotal.postValue(BaseFragment.Helpers.INSTANCE.orDefaultFloat(totalValue1, 0.0f, 1));
        checkCartEmpty();
        CartDetailItem cart = cartResponse;
        // Missing reward point values go through intOrDefault with 0.
        this.hutRewardInCart.updateRewardPoints(BaseFragment.Helpers.INSTANCE.intOrDefault(cart != null ? cart.hutRewardPoint : null, 0, 1), BaseFragment.Helpers.INSTANCE.intOrDefault(cart != null ? cart.hutRewardUsed : null, 0, 1));
        // Posts null as the payload; observers react only to the event arriving.
        this.cartUpdatedEvent.postValue(null);
    }

    /**
     * The error's message, which passes through orEmptyDefault when the error or message is null,
     * and the disposition's phone and note feed TimeErrorMessageBuilder. The result is set with
     * setValue, so this must run on the main thread.
     */
    public final void handleTimeError(BaseDataError exception) {
        com.vallaro.core.data.remote.base.Error error = exception.error;
        String message = TimeErrorMessageBuilder.buildMessage(TimeErrorMessageBuilder.INSTANCE, exception, ViewExtensionsKt.orEmptyDefault(error == null ? null : error.message, null, 1), getDispositionPhone(), getDispositionNote(), null, 16);
        this.timeErrorMessage.setValue(message);
    }

    /**
     * Sets isLoading, then collects the cart id, payment method, default card, currency, formatted
     * time, quote time and change-for value into MakeOrderParam and builds a delivery or
     * collection MakeOrderRequest from it. Without a user or disposition, it clears isLoading and
     * sends nothing. The request is flattened into a map, merged with extendedParams and sent, and
     * the result goes to MakeOrderSuccessHandler or MakeOrderErrorHandler.
     */
    public final void makeOrder(final ItemPayment itemPayment, OrderAddress2 orderAddress2, final boolean collection, CheckOutOrderReceiptParam checkOutOrderReceipt, Double tips, String note, Map<String, ? extends Object> extendedParams) {
        this.isLoading.setValue(Boolean.TRUE);
        // Any chosen time marks the order as scheduled with 1; no time gives 0.
        int isScheduled = this.orderTransactionManager.timeSelected != null ? 1 : 0;
        User user = this.pref.getUser();
        String cartUuid = ViewExtensionsKt.orEmptyDefault(this.orderTransactionManager.cartId, null, 1);
        ItemPaymentMethod paymentMethodItem;
        String paymentMethodName;
        // Only ItemPaymentMethod payments carry a method name; any other or null payment gives a
        // null name.
        if (itemPayment != null && (paymentMethodItem = (itemPayment instanceof ItemPaymentMethod ? (ItemPaymentMethod) itemPayment : null)) != null) {
            paymentMethodName = paymentMethodItem.getValue();
        } else {
            paymentMethodName = null;
        }
        String paymentMethodCode = ViewExtensionsKt.orEmptyDefault(paymentMethodName, null, 1);
        OnlinePaymentMethodWebViewHasTokenizeCard withPaymentCard = itemPayment instanceof OnlinePaymentMethodWebViewHasTokenizeCard ? (OnlinePaymentMethodWebViewHasTokenizeCard) itemPayment : null;
        String currentCardTokenUuid;
        if (withPaymentCard != null) {
            TokenizedCardType currentCard = null;
            // The first card whose isDefault() is 1 is used; with no default, or a default that is
            // not a TokenizedCard, no token uuid is sent.
            for (TokenizedCardType card : withPaymentCard.tokenizedCards) {
                if (Integer.valueOf(1).equals(card.isDefault())) {
                    currentCard = card;
                    break;
                }
            }
            currentCardTokenUuid = currentCard instanceof TokenizedCard ? ((TokenizedCard) currentCard).uuid : null;
        } else {
            currentCardTokenUuid = null;
        }
        String currencyCode = AppConfigHolder.config.getCurrencyCode();
        CheckoutCart checkoutCart = this.orderTransactionManager;
        Long advanceOrderTime = checkoutCart.timeSelected;
        Disposition currentDisposition = checkoutCart.disposition;
        // The selected time is formatted in the disposition's zone, and either of them may be
        // null.
        String orderTimeText = StringUtils.formatOrderTime(advanceOrderTime, currentDisposition == null ? null : currentDisposition.getZoneName());
        String quoteTimeValue = this.orderTransactionManager.quoteTime;
        String changeForValue;
        // Only the cash-with-change payment carries a change-for value.
        if (itemPayment instanceof CashPaymentChangeFor) {
            changeForValue = ((CashPaymentChangeFor) itemPayment).getChangeForValue();
        } else {
            changeForValue = null;
        }
        final MakeOrderParam makeOrderParam = new MakeOrderParam(cartUuid, paymentMethodCode, currencyCode, orderTimeText, null, orderAddress2, isScheduled, checkOutOrderReceipt, quoteTimeValue, tips, currentCardTokenUuid, changeForValue, 16);
        final Disposition disposition = this.orderTransactionManager.disposition;
        // Both are needed to build the request; otherwise control skips to the isLoading reset at
        // the end.
        if (user != null && disposition != null) {
            MakeOrderRequestBuilder builder = new MakeOrderRequestBuilder(user, makeOrderParam, disposition);
            Disposition builderDisposition = builder.disposition;
            MakeOrderRequest request;
            if (builderDisposition instanceof DispositionDelivery) {
                DispositionDelivery delivery = (DispositionDelivery) builderDisposition;
                OrderAddress2 checkoutAddress = builder.makeOrderParam.checkoutAddress;
                DeliveryCheckoutAddress deliveryAddress = checkoutAddress instanceof DeliveryCheckoutAddress ? (DeliveryCheckoutAddress) checkoutAddress : null;
                MakeOrderParam param = builder.makeOrderParam;
                String streetName;
                // Config decides where each address part comes from. With this flag on, the street
                // name comes from the delivery disposition; otherwise it comes from the checkout
                // form, or is null when the form is not a DeliveryCheckoutAddress.
                if (AppConfigHolder.config.isUseStreetNameFromDisposition()) {
                    streetName = ViewExtensionsKt.orEmptyDefault(delivery.getStreetName(), null, 1);
                } else {
                    streetName = deliveryAddress == null ? null : deliveryAddress.getStreetName();
                }
                String placeName = deliveryAddress == null ? null : deliveryAddress.getPlaceName();
                String houseNo = AppConfigHolder.config.isUseHouseNoDisposition() ? delivery.getHouseNumber() : deliveryAddress == null ? null : deliveryAddress.getHouseNo();
                String unitNo = deliveryAddress == null ? null : deliveryAddress.getUnitNo();
                // The level number rule runs the other way: with this flag on it comes from the
                // checkout form, otherwise from the disposition.
                String levelNo = AppConfigHolder.config.isUseLevelNoCheckoutFormValue() ? (deliveryAddress == null ? null : deliveryAddress.getLevelNo()) : delivery.getLevelNo();
                String landmark = deliveryAddress == null ? null : deliveryAddress.getLandmark();
                String companyName = deliveryAddress == null ? null : deliveryAddress.getCompanyName();
                CheckOutOrderReceiptParam receipt = param.checkOutOrderReceipt;
                Integer receiptFlag = receipt == null ? null : receipt.getCount();
                String receiptName = receipt == null ? null : receipt.getLabel();
                String addressNote = checkoutAddress == null ? null : checkoutAddress.getNote();
                String taxId = checkoutAddress == null ? null : checkoutAddress.getTaxId();
                // The disposition's block number wins when it is non-empty; otherwise the form's
                // block number is used, if there is a form.
                String blockNo = !android.text.TextUtils.isEmpty(delivery.getBlockNo()) ? delivery.getBlockNo() : deliveryAddress == null ? null : deliveryAddress.getBlockNo();
                int outletId = delivery.getOutletId();
                String orderType = delivery.getOrderType();
                String addressCode = delivery.getAddressCode();
                String city = delivery.getCity();
                String state = delivery.getState();
                String joinedArea;
                // The area stays null only when both address lines are null; otherwise
                // joinNonBlankDefault joins the lines.
                if (delivery.getAddressLine1() == null && delivery.getAddressLine2() == null) {
                    joinedArea = null;
                } else {
                    joinedArea = ViewExtensionsKt.joinNonBlankDefault(delivery.getAddressLine1(), delivery.getAddressLine2(), null, 2);
                }
                String town = delivery.getTown();
                Integer userId = builder.user.id;
                // orIfEmpty prefers the form's name and phone; an empty or missing value falls
                // back to the user's configured name or the user's phone.
                String name = orIfEmpty(checkoutAddress == null ? null : checkoutAddress.getName(), builder.getUserNameByConfig(builder.user));
                String email = builder.user.email;
                String phone = orIfEmpty(checkoutAddress == null ? null : checkoutAddress.getPhone(), ViewExtensionsKt.orEmptyDefault(builder.user.phone, null, 1));
                Double lat = delivery.getLatitude();
                // Coordinates are sent as strings, and a missing one is null.
                String latitude = lat == null ? null : lat.toString();
                Double lng = delivery.getLongitude();
                String longitude = lng == null ? null : lng.toString();
                String addressDetail = deliveryAddress == null ? null : deliveryAddress.getAddress();
                String zipCode = delivery.getZipCode();
                Object subTradeZoneId = delivery.getSubTradeZoneId();
                request = new MakeOrderRequest(param.currentCartUuid, param.orderTime, param.isAdvanceOrder, Integer.valueOf(outletId), userId, name,
                        email, phone, param.currency, orderType, param.paymentMethod, param.payment_token_uuid, streetName, houseNo, unitNo, levelNo, blockNo, landmark, addressCode,
                        addressNote, latitude, longitude, placeName, zipCode, receiptFlag, receiptName, param.quoteTime, null, null, null, param.punchh, companyName, city, joinedArea, town,
                        addressDetail, state, subTradeZoneId, param.changeFor, taxId, null, 939524096, 256);
            } else {
                // Only delivery and collection dispositions are supported; any other type throws a
                // RuntimeException out of makeOrder, and nothing is sent.
                if (!(builderDisposition instanceof DispositionCollection)) {
                    throw new RuntimeException(builder.disposition + " does not support build to make order request");
                }
                Disposition collectionDisposition = (DispositionCollection) builderDisposition;
                MakeOrderParam param = builder.makeOrderParam;
                CheckOutOrderReceiptParam receipt = param.checkOutOrderReceipt;
                Integer receiptFlag = receipt == null ? null : receipt.getCount();
                String receiptName = receipt == null ? null : receipt.getLabel();
                OrderAddress2 checkoutAddress = builder.makeOrderParam.checkoutAddress;
                String addressNote = checkoutAddress == null ? null : checkoutAddress.getNote();
                String taxId = checkoutAddress == null ? null : checkoutAddress.getTaxId();
                int outletId = collectionDisposition.getOutletId();
                String orderType = collectionDisposition.getOrderType();
                Integer userId = builder.user.id;
                String name = orIfEmpty(checkoutAddress == null ? null : checkoutAddress.getName(), builder.getUserNameByConfig(builder.user));
                String email = builder.user.email;
                String phone = orIfEmpty(checkoutAddress == null ? null : checkoutAddress.getPhone(), ViewExtensionsKt.orEmptyDefault(builder.user.phone, null, 1));
                // Collection orders carry no address parts, only the form's note and tax id.
                request = new MakeOrderRequest(param.currentCartUuid, param.orderTime, param.isAdvanceOrder, Integer.valueOf(outletId), userId, name,
                        email, phone, param.currency, orderType, param.paymentMethod, param.payment_token_uuid, null, null, null, null, null, null,
                        null, addressNote, null, null, null, null, receiptFlag, receiptName, param.quoteTime, null, null, null, param.punchh, null, null,
                        null, null, null, null, null, param.changeFor, taxId, null, -1191710720, 319);
                String zipCode = collectionDisposition.getZipCode();
                // An empty zip code is only logged; a present one is sent only when the config
                // requires it, both as zipCode and inside Customize.
                if (zipCode == null || zipCode.length() == 0) {
                    if (Timber.treeCount() > 0) {
                        Object[] objArr = new Object[0];
                        Timber.e("Zipcode for collection was null", objArr);
                    }
                } else if (AppConfigHolder.config.isRequireZipCodeForOrderCollection()) {
                    request.zipCode = zipCode;
                    request.customize = new Customize(zipCode);
                }
            }
            // The note comes from the caller and is set here for both branches.
            request.note = note;
            OrderTransactionService service = this.repo.orderTransactionService;
            // The keys are the server field names, and the array size must match the 41 pairs
            // assigned below.
            Pair[] pairs = new Pair[41];
            pairs[0] = new Pair<>("cart_uuid", request.cartUUID);
            pairs[1] = new Pair<>("collection_time", request.collectionTime);
            pairs[2] = new Pair<>("advance_order", request.advanceOrder);
            pairs[3] = new Pair<>("outlet_id", request.outletId);
            pairs[4] = new Pair<>("user_id", request.userId);
            pairs[5] = new Pair<>("name", request.name);
            pairs[6] = new Pair<>("email", request.email);
            pairs[7] = new Pair<>("phone", request.phone);
            pairs[8] = new Pair<>("currency", request.currency);
            pairs[9] = new Pair<>("order_type", request.orderType);
            pairs[10] = new Pair<>("payment_method", request.paymentMethod);
            pairs[11] = new Pair<>("payment_token_uuid", request.payment_token_uuid);
            pairs[12] = new Pair<>("street_name", request.streetName);
            pairs[13] = new Pair<>("house_no", request.houseNo);
            pairs[14] = new Pair<>("unit_no", request.unitNo);
            pairs[15] = new Pair<>("level_no", request.levelNo);
            pairs[16] = new Pair<>("block_no", request.blockNo);
            pairs[17] = new Pair<>("landmark", request.landmark);
            pairs[18] = new Pair<>("address_code", request.addressCode);
            pairs[19] = new Pair<>("note", request.note);
            pairs[20] = new Pair<>("lat", request.latitude);
            pairs[21] = new Pair<>("long", request.longitude);
            pairs[22] = new Pair<>("place_name", request.placeName);
            pairs[23] = new Pair<>("zip_code", request.zipCode);
            pairs[24] = new Pair<>("receipt_flag", request.receiptFlag);
            pairs[25] = new Pair<>("receipt_name", request.receiptName);
            pairs[26] = new Pair<>("quote_time", request.quoteTime);
            pairs[27] = new Pair<>("area", request.area);
            pairs[28] = new Pair<>("area_id ", request.areaId);
            pairs[29] = new Pair<>("block", request.block);
            pairs[30] = new Pair<>("punchh", request.punchh);
            pairs[31] = new Pair<>("company_name", request.companyName);
            pairs[32] = new Pair<>("city", request.city);
            pairs[33] = new Pair<>("state", request.state);
            pairs[34] = new Pair<>("town", request.town);
            pairs[35] = new Pair<>("prefecture", request.prefecture);
            pairs[36] = new Pair<>("subtradezoneid", request.subTradeZoneId);
            pairs[37] = new Pair<>("payment_change_for", request.payment_change_for);
            pairs[38] = new Pair<>("tax_id", request.taxId);
            pairs[39] = new Pair<>("address", request.address);
            pairs[40] = new Pair<>("customize", request.customize);
            // The HashMap keeps every key, including those whose value is null.
            HashMap params = MapsKt.hashMapOf(pairs);
            // Added last, so extendedParams override any built-in key of the same name;
            // extendedParams must not be null, because putAll throws on null.
            params.putAll(extendedParams);
            // The raw response becomes an OrderDetailDto through the repository's mapper; that DTO
            // is stored in doOnSuccess and then mapped to OrderDetail.
            Single<OrderDetailDto> orderDetailDtoSingle = service.makeOrder(params).map(response -> OrderTransactionRepository.getOrderDetail$lambda4((Response) response));
            Single<OrderDetail> orderDetailSingle = orderDetailDtoSingle.doOnSuccess((Consumer<OrderDetailDto>) dto -> onOrderDetailDtoReceived(this, dto)).map(OrderTransactionViewModel::toOrderDetail);
            // Runs with the created order: it stores the order, logs a Netcore Checkout event and
            // publishes the detail on one of three events.
            final class MakeOrderSuccessHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    OrderDetail detail = (OrderDetail) obj;
                    OrderTransactionViewModel viewModel = OrderTransactionViewModel.this;
                    viewModel.orderDetail = detail;
                    ItemPayment payment = itemPayment;
                    // A missing order id is sent as "0".
                    String orderId = String.valueOf(detail.orderId == null ? 0L : detail.orderId);
                    CheckoutCart cart = viewModel.orderTransactionManager;
                    CartDetailItem cartDetail = cart.cartItem;
                    Double subTotal;
                    Float subTotalValue;
                    // The purchase value is the cart's subTotal; without it, grantTotal goes
                    // through doubleOrDefault with 0.0. For example, subTotal null and grantTotal
                    // 25.0 give 25.0.
                    if (cartDetail != null && (subTotal = cartDetail.subTotal) != null) {
                        subTotalValue = (float) subTotal.doubleValue();
                    } else {
                        subTotalValue = null;
                    }
                    float amount;
                    if (subTotalValue == null) {
                        CartDetailItem cartDetail2 = cart.cartItem;
                        amount = (float) BaseFragment.Helpers.INSTANCE.doubleOrDefault(cartDetail2 == null ? null : cartDetail2.grantTotal, 0.0d, 1);
                    } else {
                        amount = subTotalValue;
                    }
                    double value = amount;
                    CompositeCallbacks tracker = viewModel.analytics;
                    List list = java.util.Collections.singletonList(new PurchaseItem(orderId, value));
                    NetcoreEvent checkoutEvent = new NetcoreEvent("Checkout", list);
                    tracker.logNetcoreEvent(checkoutEvent.eventName, checkoutEvent);
                    // Google Pay and web-view payments each get their own event, and every other
                    // type uses orderDetailEvent, so exactly one event is posted per order.
                    if (payment instanceof GooglePay) {
                        viewModel.googlePayOrderDetailEvent.postValue(detail);
                    } else if (payment instanceof OnlinePaymentWebView) {
                        viewModel.webViewOrderDetailEvent.postValue(detail);
                    } else {
                        viewModel.orderDetailEvent.postValue(detail);
                    }
                    // Saves the delivery address as a location only for a delivery disposition
                    // with the collection flag set. It uses the disposition and param captured
                    // when the order was sent, not the cart's current values.
                    if (disposition instanceof DispositionDelivery && collection) {
                        OrderTransactionViewModel target = OrderTransactionViewModel.this;
                        MakeOrderParam param = makeOrderParam;
                        DispositionDelivery delivery = (DispositionDelivery) disposition;
                        OrderAddress2 address = param.checkoutAddress;
                        DeliveryCheckoutAddress deliveryAddress = address instanceof DeliveryCheckoutAddress ? (DeliveryCheckoutAddress) address : null;
                        String placeName = deliveryAddress == null ? null : deliveryAddress.getPlaceName();
                        String houseNo = deliveryAddress == null ? null : deliveryAddress.getHouseNo();
                        String unitNo = deliveryAddress == null ? null : deliveryAddress.getUnitNo();
                        CheckOutOrderReceiptParam receipt = param.checkOutOrderReceipt;
                        String receiptName = receipt == null ? null : receipt.getLabel();
                        String landmark = deliveryAddress == null ? null : deliveryAddress.getLandmark();
                        String addressNote = deliveryAddress != null ? deliveryAddress.getNote() : null;
                        String deliveryAddressText = delivery.getAddress();
                        String addressCode = delivery.getAddressCode();
                        Double latitude = delivery.getLatitude();
                        Double longitude = delivery.getLongitude();
                        String zipCode = delivery.getZipCode();
                        SavedLocationRequest locationRequest = new SavedLocationRequest(deliveryAddressText, addressCode, placeName, houseNo, unitNo, receiptName, landmark, addressNote,
                                latitude, longitude, Integer.valueOf(0), null, zipCode, 2048);
                        // The save runs as its own subscription, kept through addDisposable, after
                        // the events above have been posted.
                        target.addDisposable((Disposable) new SaveLocationAction(target, locationRequest).invoke());
                    }
                    return Unit.INSTANCE;
                }

                public MakeOrderSuccessHandler() {
                    super(1);
                }
            }
            // The checkout-option event below is sent right after subscribing. It does not wait
            // for the order result.
            // Runs after either success or error, so isLoading is always cleared once a request
            // has been sent.
            execute(orderDetailSingle, new MakeOrderSuccessHandler(), new LoadingFinished(), new MakeOrderErrorHandler(itemPayment, this));
            ItemPaymentMethod checkoutMethod;
            String checkoutMethodName;
            if (itemPayment != null && (checkoutMethod = (itemPayment instanceof ItemPaymentMethod ? (ItemPaymentMethod) itemPayment : null)) != null) {
                checkoutMethodName = checkoutMethod.getValue();
            } else {
                checkoutMethodName = null;
            }
            // Built from the cart and user as they are when the request is sent, so the event is
            // logged whether the order later succeeds or fails.
            AddCheckoutDetails addCheckoutDetails = new AddCheckoutDetails(this.orderTransactionManager, this.pref.getUser(), "", ViewExtensionsKt.orEmptyDefault(checkoutMethodName, null, 1));
            CompositeCallbacks tracker = this.analytics;
            CheckOutOptionScreenViewItemImpl screenViewItem = new CheckOutOptionScreenViewItemImpl(null, "checkout.details",
                    "checkout", null, addCheckoutDetails.getUserStatus(), addCheckoutDetails.getOrderType(), addCheckoutDetails.getCartValue(), addCheckoutDetails.getPaymentMethod(),
                    addCheckoutDetails.getOrderTime(), addCheckoutDetails.getStoreName(), 0L, addCheckoutDetails.option, addCheckoutDetails.getPaymentMethod(), 1032);
            tracker.logCommerceEvent(new ECommerceImpl("set_checkout_option", screenViewItem, null, null, 12));
            // Returns here so that the isLoading reset below runs only when no request was sent.
            return;
        }
        this.isLoading.setValue(Boolean.FALSE);
    }

    /** The signed-in customer's details for the checkout form (setUpDeliveryAddress). */
    public final MutableLiveData<String> customerName = new MutableLiveData<>();
    public final MutableLiveData<String> customerPhone = new MutableLiveData<>();
    public final MutableLiveData<String> customerEmail = new MutableLiveData<>();
    /** The customer's saved delivery addresses for the delivery form. */
    public final MutableLiveData<List<Object>> deliveryAddresses = new MutableLiveData<>();

    /** Fills the checkout form's customer details from the signed-in user. */
    public final void setUpDeliveryAddress() {
        // A null user leaves the three fields at their previous values.
        User user = this.pref.getUser();
        if (user == null) return;
        // Missing names become empty, and trim drops the leftover space. For example, first name
        // "A" with no last name gives "A", and both missing give "".
        String first = user.firstName == null ? "" : user.firstName;
        String last = user.lastName == null ? "" : user.lastName;
        this.customerName.setValue((first + " " + last).trim());
        this.customerPhone.setValue(user.phone);
        this.customerEmail.setValue(user.email);
    }

    /** The checkout button: places the order with the form's details, the reward amount and the extra fields. */
    public final void placeOrder(ItemPayment itemPayment, OrderAddress2 address, CheckOutOrderReceiptParam receipt, Double punch, Map<String, ? extends Object> extendedParams) {
        // Always places a non-collection order, so no delivery location is saved on success; the
        // note comes from the address and is null without one.
        makeOrder(itemPayment, address, false, receipt, punch, address == null ? null : address.getNote(), extendedParams);
    }

    /** Sends the chosen order time to the cart on the server. */
    public final void updateCartOrderTime(boolean isShowLoading) {
        // A missing or blank cart id returns before any loading state is set.
        String cartUuid = this.orderTransactionManager.cartId;
        if (cartUuid == null || kotlin.text.StringsKt.isBlank(cartUuid)) return;
        if (isShowLoading) this.isLoading.setValue(Boolean.TRUE);
        Long orderTime = this.orderTransactionManager.timeSelected;
        Disposition disposition = this.orderTransactionManager.disposition;
        // The advance flag is 1 when a time is chosen, and the coordinates come from the
        // disposition.
        UpdateItemRequest request = new UpdateItemRequest(cartUuid, null,
                StringUtils.formatOrderTime(orderTime, disposition == null ? null : disposition.getZoneName()), orderTime != null ? 1 : 0,
                com.vallaro.core.base.BaseFragment.Helpers.INSTANCE.latitudeOf(disposition),
                com.vallaro.core.base.BaseFragment.Helpers.INSTANCE.longitudeOf(disposition), null, null);
        // This callback clears isLoading on success, and updateItemInCart also clears it in
        // doFinally after success or error.
        updateItemInCart(request, () -> {
            this.isLoading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Keeps the ordered lines as the customer's last order (item per line). */
    public final void storeLastItemOrder() {
        // Builds one entity per cart container, holding the container's uuid and the user's id,
        // which is null without a user, then replaces lastItemOrders. A missing cart or data list
        // stores an empty list.
        CartDetailItem cart = this.orderTransactionManager.cartItem;
        List<com.vallaro.core.data.entities.LastItemOrderEntity> items = new ArrayList<>();
        User user = this.pref.getUser();
        if (cart != null && cart.data != null) {
            for (CartDetailContainData line : cart.data) {
                com.vallaro.core.data.entities.LastItemOrderEntity entity = new com.vallaro.core.data.entities.LastItemOrderEntity();
                entity.itemUUID = line.uuid;
                entity.userId = user == null ? null : user.id;
                items.add(entity);
            }
        }
        this.orderTransactionManager.lastItemOrders = items;
    }

    public final void trackCheckoutEvent(String eventName) {
        // Builds the event from the current cart and user, tagged with the checkout screen.
        ECommerce eCommerce = new CartAnalyticsTracker(this.orderTransactionManager, getUser(), eventName, "checkout").build();
        this.analytics.logCommerceEvent(eCommerce);
    }

    public final void updateItemQuantity(boolean isAdding, CartDetailContainData menuItem, long id) {
        // The quantity change is only reported to analytics; this method sends nothing to the
        // server.
        CartDetailContainData updatedItem = menuItem.copy();
        // A null quantity counts as 0 through intOrDefault. Adding to 2 gives 3, removing from 2
        // gives 1, and adding to null gives 1.
        updatedItem.quantity = BaseFragment.Helpers.INSTANCE.intOrDefault(updatedItem.quantity, 0, 1) + (!isAdding ? -1 : 1);
        CartAnalyticsEvent event = new CartAnalyticsEvent(isAdding, updatedItem, id, this.orderTransactionManager, getUser(), getCategoryName(updatedItem), "basket.current-order", "basket.current-order");
        this.analytics.logCommerceEvent(event.buildEvent());
    }

    /**
     * A missing or blank cart id ends here with no request. Otherwise the update runs on the io
     * scheduler and is observed on the ui scheduler, and its disposable is added to the view
     * model.
     */
    public final void updateItemInCart(UpdateItemRequest request, Function0<Unit> onUpdateSuccess) {
        String cartUuid = request.cartUuid;
        if (cartUuid == null || kotlin.text.StringsKt.isBlank(cartUuid)) {
            return;
        }
        final class UpdateItemAction extends Lambda implements Function0 {
            private void hideLoading(OrderTransactionViewModel viewModel) {
                viewModel.isLoading.setValue(Boolean.FALSE);
            }

            private void onItemUpdated(Function0<Unit> onSuccess, OrderTransactionViewModel viewModel, CartDetailResponseData data) {
                // Runs before handleCartChange applies the returned cart; a null response clears
                // the cart.
                onSuccess.invoke();
                viewModel.handleCartChange(data == null ? null : data.item);
            }

            private void onUpdateFailed(OrderTransactionViewModel viewModel, Throwable error) {
                // Errors only reach the snackbar handler, and the cart stays as it was.
                viewModel.handleExceptionNoInternetErrorSnackBar(error);
            }

            @Override
            public Object invoke() {
                OrderTransactionViewModel.this.isLoading.setValue(Boolean.TRUE);
                Single<CartDetailResponseData> single = OrderTransactionViewModel.this.repo.updateItemInCart(request)
                        .subscribeOn(OrderTransactionViewModel.this.schedulerProvider.io())
                        .observeOn(OrderTransactionViewModel.this.schedulerProvider.ui());
                OrderTransactionViewModel viewModel = OrderTransactionViewModel.this;
                // doFinally clears isLoading after either success or error.
                Single<CartDetailResponseData> withFinally = single.doFinally(() -> hideLoading(viewModel));
                Function0<Unit> onSuccess = onUpdateSuccess;
                Disposable disposable = withFinally.subscribe(
                        (Consumer<CartDetailResponseData>) data -> onItemUpdated(onSuccess, viewModel, data),
                        (Consumer<Throwable>) error -> onUpdateFailed(viewModel, error));
                return disposable;
            }

            public UpdateItemAction() {
                super(0);
            }
        }
        addDisposable((Disposable) new UpdateItemAction().invoke());
    }

    public final void checkCartEmpty() {
        // The cart counts as empty when there is no cart, no data list or an empty list. Both
        // flags are posted, so observers receive them later on the main thread.
        CartDetailItem cartDetail = this.orderTransactionManager.cartItem;
        Collection collection = cartDetail == null ? null : cartDetail.data;
        this.isCartEmpty.postValue(collection == null || collection.isEmpty());
        this.isDispositionMissing.postValue(this.orderTransactionManager.disposition == null);
    }

    public final void submit() {
        this.isSubmitted.setValue(Boolean.TRUE);
    }

    public final void clearCart() {
        // Clears the local cart first, then calls orderManager.clearAll2 and keeps its disposable.
        this.orderTransactionManager.clearCart();
        addDisposable(this.orderManager.clearAll2(null));
    }

    public final void loadCartDetail(boolean isShowLoading, boolean isFroceReload) {
        // A cart already held in cartItemLiveData is reused unless a reload is forced.
        if (this.cartItemLiveData.getValue() == null || isFroceReload) {
            String currentCartUuid = this.orderTransactionManager.cartId;
            // With no cart id there is nothing to fetch, so the cart is cleared through
            // handleCartChange and the flags are refreshed.
            if (currentCartUuid == null || kotlin.text.StringsKt.isBlank(currentCartUuid)) {
                handleCartChange(null);
                checkCartEmpty();
                return;
            }
            // isLoading takes the value of isShowLoading, and in either case LoadingFinished sets
            // it to FALSE when the load ends.
            this.isLoading.setValue(isShowLoading);
            // doOnSuccess applies the cart before CouponForPaymentHandler runs.
            Single<CartDetailItem> cartResponseSingle = this.repo.getCartDetail(ViewExtensionsKt.orEmptyDefault(this.orderTransactionManager.cartId, null, 1))
                    .doOnSuccess(item -> onCartDetailLoaded(this, item));
            final class CouponForPaymentHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    CartDetailItem item = (CartDetailItem) obj;
                    OrderTransactionViewModel viewModel = OrderTransactionViewModel.this;
                    // Runs only when Google Pay is supported. It picks the first coupon flagged
                    // for a specific payment whose first payment method is googlepay and publishes
                    // it on couponDataEvent; no match publishes nothing.
                    if (AppConfigHolder.config.getSupportGooglePay()) {
                        Coupon coupon = item.coupon;
                        CouponData couponSpecificForPayment = null;
                        if (coupon != null && coupon.data != null) {
                            for (CouponData couponData : coupon.data) {
                                if (couponData.is_coupon_for_specific_payment) {
                                    List<String> payment_methods = couponData.payment_methods;
                                    if (Objects.equals(payment_methods == null ? null : (String) CollectionsKt.firstOrNull(payment_methods), "googlepay")) {
                                        couponSpecificForPayment = couponData;
                                        break;
                                    }
                                }
                            }
                        }
                        if (Timber.treeCount() > 0) {
                            String message = "TAG - couponSpecificForPayment: " + couponSpecificForPayment;
                            Object[] objArr = new Object[0];
                            Timber.d(message, objArr);
                        }
                        if (couponSpecificForPayment != null) {
                            viewModel.couponDataEvent.setValue(couponSpecificForPayment);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public CouponForPaymentHandler() {
                    super(1);
                }
            }
            final class LoadErrorHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    Throwable error = (Throwable) obj;
                    // Load failures use the general handler, not the snackbar handler used for
                    // item updates.
                    OrderTransactionViewModel.this.handleException(error);
                    return Unit.INSTANCE;
                }

                public LoadErrorHandler() {
                    super(1);
                }
            }
            execute(cartResponseSingle, new CouponForPaymentHandler(), new LoadingFinished(), new LoadErrorHandler());
        }
    }

    public final AddMultipleMenuItemRequest buildAddMultipleMenuItemRequest(String cartUuid, MenuItem menuItem) {
        AddMultipleMenuItemRequest request = new AddMultipleMenuItemRequest(null, null, null, null, null, 31);
        request.cartUuid = cartUuid;
        // The request carries exactly one item.
        request.items = java.util.Arrays.asList(new AddMenuRequestData[]{new AddMenuRequestData(menuItem)});
        Disposition disposition = this.orderTransactionManager.disposition;
        // The location fields come from the disposition and are null without one.
        request.subTradeZoneId = disposition == null ? null : BaseFragment.Helpers.INSTANCE.subTradeZoneIdOf(disposition);
        Disposition disposition2 = this.orderTransactionManager.disposition;
        request.addressLatitude = disposition2 == null ? null : BaseFragment.Helpers.INSTANCE.latitudeOf(disposition2);
        Disposition disposition3 = this.orderTransactionManager.disposition;
        request.addressLongitude = disposition3 != null ? BaseFragment.Helpers.INSTANCE.longitudeOf(disposition3) : null;
        return request;
    }

    /**
     * A non-empty comboUuid is looked up first; otherwise the first item's productUuid is used.
     * The lookup goes to categoryInCart, which trackSidesAdded fills with sides, and the result
     * passes through orEmptyDefault.
     */
    public final String getCategoryName(CartDetailContainData menuItem) {
        if (!android.text.TextUtils.isEmpty(menuItem.comboUuid)) {
            return ViewExtensionsKt.orEmptyDefault(this.categoryInCart.getCategory(ViewExtensionsKt.orEmptyDefault(menuItem.comboUuid, null, 1)), null, 1);
        }
        CartCategoryMap cartCategoryMap = this.categoryInCart;
        List<MenuItemInCart> items = menuItem.items;
        String productUuid = null;
        MenuItemInCart menuItemInCart;
        if (items != null && (menuItemInCart = CollectionsKt.firstOrNull(items)) != null) {
            productUuid = menuItemInCart.productUuid;
        }
        return ViewExtensionsKt.orEmptyDefault(cartCategoryMap.getCategory(ViewExtensionsKt.orEmptyDefault(productUuid, null, 1)), null, 1);
    }

    /** The first text unless it is empty (or null), else the second. */
    private static String orIfEmpty(String text, String other) {
        return text == null || text.isEmpty() ? other : text;
    }
}
