/*
 * Cart screen view model that keeps the cart held in orderTransactionManager in step with server
 * responses and turns it into list rows, a checkout-button summary and analytics events. Most
 * actions set loading and call a repository through execute with success, finish and error
 * callbacks. The success callback stores the returned cart in the manager, then calls
 * updateCartItems before updateSummary, because the summary reads the rows that updateCartItems
 * has just posted. Addon suggestions are fetched from refreshCard, kept in addonItems after the
 * first success and included in later row builds.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.FirstLayerInfo;
import com.vallaro.core.data.model.checkout.LayerInfo;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest;
import com.vallaro.core.data.model.checkout.SecondLayerInfo;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.order_transaction.view.cart.customize.mapper.MutableCustomiseOrderItem;
import org.koin.java.KoinJavaComponent;

import java.util.Collections;

import java.util.List;

import retrofit2.Response;
import timber.log.Timber;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CartViewModel extends MainCartViewModel {

    public final CartItemProvider itemMainCartFactory;
    public final OrderTransactionRepository orderTransactionRepository;
    public final LocationService2 addonRepository;
    public final AddMenuRequestFactory mainCartRequestFactory;

    public final CheckoutCart orderTransactionManager;

    public final ProcessCheckOutFactory processCheckOutFactory;


    public final OrderManager orderManager;
    public final PreferenceStore pref;
    public final CompositeCallbacks analytics;
    public final CartCategoryMap categoryInCart;
    public final ManualConfigStore manualConfigManager;
    public final TextFormatter limitHighValueOrder;
    public final CartCouponChecker mainCartParamFactory;


    public final BrazeDataV2Factory brazeDataV2Factory;
    /**
     * Null until loadAddons succeeds; while null, loadAddons can try again and rows are built
     * without addons.
     */
    public List<HungryItem> addonItems;

    public CartViewModel(final CheckoutCart orderTransactionManager,
                         final CartItemProvider itemMainCartFactory,
                         final OrderTransactionRepository orderTransactionRepository,
                         LocationService2 addonRepository,
                         AddMenuRequestFactory mainCartRequestFactory,
                         ProcessCheckOutFactory processCheckOutFactory,
                         OrderManager orderManager, PreferenceStore pref,
                         CompositeCallbacks analytics, CartCategoryMap categoryInCart,
                         ManualConfigStore manualConfigManager, TextFormatter limitHighValueOrder,
                         CartCouponChecker mainCartParamFactory,
                         SchedulerProvider schedulerProvider,
                         BrazeDataV2Factory brazeDataV2Factory) {
        super(schedulerProvider);
        this.orderTransactionManager = orderTransactionManager;
        this.itemMainCartFactory = itemMainCartFactory;
        this.orderTransactionRepository = orderTransactionRepository;
        this.addonRepository = addonRepository;
        this.mainCartRequestFactory = mainCartRequestFactory;
        this.processCheckOutFactory = processCheckOutFactory;
        this.orderManager = orderManager;
        this.pref = pref;
        this.analytics = analytics;
        this.categoryInCart = categoryInCart;
        this.manualConfigManager = manualConfigManager;
        this.limitHighValueOrder = limitHighValueOrder;
        this.mainCartParamFactory = mainCartParamFactory;
        this.brazeDataV2Factory = brazeDataV2Factory;
    }

    @Override
    public void removeCart(final int containerId) {
        // Loading is cleared by the second callback passed to execute, not here.
        loading.setValue(Boolean.TRUE);
        OrderTransactionRepository repository = this.orderTransactionRepository;
        execute(repository.removeItemFromCart(new RemoveItemInCartRequest(this.orderTransactionManager.cartId, Integer.valueOf(containerId))), new Function1() {
            public Object invoke(Object p1) {
                CartDetailItem item;
                // A missing body or data gives a null cart, which the updates below render as the
                // empty cart.
                BaseResponse it = (BaseResponse) ((Response) p1).body();
                CartDetailResponseData data;
                if (it != null && (data = (CartDetailResponseData) it.getData()) != null) {
                    item = data.item;
                } else {
                    item = null;
                }
                // Must run before setCartItem: the lookup reads the manager's current cart, which
                // still holds the entry being removed.
                CartDetailContainData removed = CartViewModel.this.findCartDetailContainData(containerId);
                CartViewModel.this.orderTransactionManager.setCartItem(item);
                CartViewModel.this.updateCartItems(item);
                CartViewModel.this.updateSummary(item);
                // Analytics for the entry that was removed
                if (removed != null) {
                    analytics.setScreenName("");
                    // The removed quantity is both the tracked amount and the previous quantity.
                    // With quantity 3, trackQuantityChange gets 3 and 0 and logs a decrease of 3.
                    trackCartItemAnalytics(removed, BaseFragment.Helpers.INSTANCE.intOrDefault(removed.quantity, 0, 1));
                    trackQuantityChange(removed, BaseFragment.Helpers.INSTANCE.intOrDefault(removed.quantity, 0, 1), 0);
                    // The NetCore event is sent only for entries whose couponCode is null or
                    // blank.
                    if (!ViewExtensionsKt.isNotNullOrBlank(removed.couponCode)) {
                        try {
                            analytics.trackNetCoreEvent(new NetCoreCartEvent(removed, resolveProductCode(removed)).build());
                        } catch (Throwable e) {
                            if (Timber.treeCount() > 0) {
                                e.printStackTrace();
                                String message = Intrinsics.stringPlus("NetCore Remove Cart Item: ", Unit.INSTANCE);
                                Object[] args = new Object[0];
                                Timber.e((Throwable) null, message, args);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }, new Function0() {
            public Object invoke() {
                loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, new Function1() {
            public Object invoke(Object p1) {
                Throwable it = (Throwable) p1;
                Intrinsics.checkNotNullParameter(it, "");
                handleError(it);
                return Unit.INSTANCE;
            }
        });
    }


    @Override
    public void refreshCard() {
        loading.setValue(Boolean.TRUE);
        final CartDetailItem cart = orderTransactionManager.cartItem;
        // With no cart there is nothing to fetch, so the empty rows and the zero summary are
        // posted locally and loading is cleared right away.
        if (cart == null) {
            cartItems.setValue(itemMainCartFactory.buildEmptyCartItems());
            updateSummary(cart);
            loading.setValue(Boolean.FALSE);
        } else {
            String cartId = orderTransactionManager.cartId;
            // No request is sent without a cart id.
            if (cartId == null) return;
            execute(orderTransactionRepository.getCartDetail(cartId),
                    cartResponse -> {
                        orderTransactionManager.setCartItem(cartResponse);

                        updateCartItems(cartResponse);
                        updateSummary(cartResponse);

                        // Runs after the rows are built, so the first build after a refresh may
                        // lack addons. loadAddons returns at once when addonItems is already set.
                        loadAddons();
                        return Unit.INSTANCE;
                    },
                    () -> {
                        loading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        handleError(error);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void startNew() {
        resetState();
        refreshCard();
    }

    @Override
    public double getGrantTotal() {
        CartDetailItem item = orderTransactionManager.cartItem;
        if (item == null) return 0.0;
        // total wins over grantTotal: a cart with total null and grantTotal 12.5 returns 12.5, and
        // with neither set, orDefaultDouble supplies the fallback.
        return item.total != null ? item.total : BaseFragment.Helpers.INSTANCE.orDefaultDouble(item.grantTotal, 0.0, 1);
    }

    @Override
    public boolean checkMaximumAmountPerOrder(double grantTotal) {
        // The limit itself is decided by limitHighValueOrder.
        return limitHighValueOrder.isValidAmount(grantTotal);
    }

    @Override
    public void processCheckout() {
        loading.setValue(Boolean.TRUE);
        // The request is built from the manager's current state. On success only goToCheckout is
        // posted; failures go to CartErrorHandler rather than handleError.
        execute(orderTransactionRepository.checkout(processCheckOutFactory.create(orderTransactionManager)),
                item -> {
                    goToCheckout.setValue(Unit.INSTANCE);
                    return Unit.INSTANCE;
                },
                () -> {
                    loading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                },
                new CartErrorHandler(this));
    }

    @Override
    public void addRecomItemClicked(HungryItem item) {
        // addMultipleItems has already stored the new cart in the manager by the time this
        // callback redraws the rows and the summary.
        addMultipleItems(mainCartRequestFactory.createAddMenuRequest(item.menuItem, orderTransactionManager), cart -> {
            updateCartItems(cart);
            updateSummary(cart);
            return Unit.INSTANCE;
        });
    }

    public final void addMultipleItems(final AddMultipleMenuItemRequest data, final Function1<? super CartDetailItem, Unit> onSuccess) {
        loading.setValue(Boolean.TRUE);
        execute(orderTransactionRepository.addItemsToCart(data),
                new Function1() {
                    public Object invoke(Object p1) {
                        CartDetailResponseData res = (CartDetailResponseData)p1;
                        Intrinsics.checkNotNullParameter(res, "");
                        final CartDetailItem cartDetailItem = res.item;
                        // Stored before onSuccess, so the callback and anything it calls see the
                        // new cart in the manager.
                        orderTransactionManager.setCartItem(cartDetailItem);
                        onSuccess.invoke(cartDetailItem);
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    public Object invoke() {
                        loading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    public Object invoke(Object p1) {
                        Throwable it = (Throwable)p1;
                        Intrinsics.checkNotNullParameter(it, "");
                        handleError(it);
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Picks the product code for analytics. A non-blank comboUuid is looked up in categoryInCart;
     * otherwise the first item's productUuid is looked up. A null lookup result is passed through
     * orEmptyDefault.
     */
    public final String resolveProductCode(CartDetailContainData cartItem) {

        String productCode;
        if (ViewExtensionsKt.isNotNullOrBlank(cartItem.comboUuid)) {
            productCode = ViewExtensionsKt.orEmptyDefault(
                    categoryInCart.getCategory(ViewExtensionsKt.orEmptyDefault(cartItem.comboUuid, null, 1)),
                    null, 1);
        } else {
            CartCategoryMap categoryCodeMap = categoryInCart;
            List<MenuItemInCart> items = cartItem.items;
            MenuItemInCart firstItem;
            String productUuid;
            // An entry with a null or empty items list leaves productUuid null before the lookup.
            if (items != null && (firstItem = (MenuItemInCart) CollectionsKt.firstOrNull(items)) != null) {
                productUuid = firstItem.productUuid;
            } else {
                productUuid = null;
            }
            String str = ViewExtensionsKt.orEmptyDefault(productUuid, null, 1);

            productCode = ViewExtensionsKt.orEmptyDefault(categoryCodeMap.getCategory(str), null, 1);
        }
        return productCode;
    }

    /**
     * Once addonItems is set, later calls send no request.
     */
    public final void loadAddons() {
        if (addonItems != null) return;

        MenuRequestBuilder requestBuilder = new MenuRequestBuilder(orderTransactionManager, null, null, false, null, 30);

        MenuRequest menuRequest = null;
        // Addons are requested only when the app config enables them and the manager has a
        // disposition; otherwise nothing is loaded and addonItems stays null.
        if(AppConfigHolder.config.getShowAddon() && orderTransactionManager.hasDisposition()) {
            menuRequest = requestBuilder.addonBuild();
        }
        if (menuRequest == null) return;

        Single addonSingle = addonRepository.addonService.getAddOnMenuItems(menuRequest.toMap())
                .map(LocationService2::extractItems);


        // Errors go to SilentErrorHandler, so a failed fetch shows nothing and leaves addonItems
        // null for the next refreshCard to retry.
        executeSingle(addonSingle,
                items -> {
                    addonItems = itemMainCartFactory.mapMenuItems((List) items);
                    suggestionItems.setValue(addonItems);
                    return Unit.INSTANCE;
                }, SilentErrorHandler.INSTANCE);
    }

    /**
     * Linear scan of the manager's cart entries that returns the first entry whose id equals
     * containerId. It returns null when there is no cart, no data or no match.
     */
    public final CartDetailContainData findCartDetailContainData(int containerId) {
        CartDetailItem it = orderTransactionManager.cartItem;
        CartDetailContainData cartDetailContainData = null;
        if (it != null) {
            List<CartDetailContainData> cartDetailContainDataList = it.data;
            if (cartDetailContainDataList != null) {
                for (CartDetailContainData candidate : cartDetailContainDataList) {
                    Integer local = candidate.id;
                    // local is an Integer and the comparison unboxes it, which is why a null id is
                    // checked first.
                    if (local != null && local == containerId) {
                        cartDetailContainData = candidate;
                        break;
                    }
                }
            }
        }
        return cartDetailContainData;
    }

    /**
     * Joins name with the second layer's name and then the first layer's name through joinNonBlank
     * with "-". A null menuItem or layerInfo contributes null for both names.
     */
    public final String buildItemName(String name, MenuItemInCart menuItem) {
        SecondLayerInfo second = null;
        FirstLayerInfo first = null;
        LayerInfo layerInfo = menuItem == null ? null : menuItem.layerInfo;
        if(layerInfo != null) second = layerInfo.second;

        String n2 = ViewExtensionsKt.joinNonBlank(name, second == null ?
                null : second.name, "-");
        layerInfo = menuItem == null ? null : menuItem.layerInfo;
        if(layerInfo != null ) first = layerInfo.first;

        name = ViewExtensionsKt.joinNonBlank(n2, first == null ?
                null : first.name, "-");
        return name;
    }

    /**
     * Clears the screen name and sets goToCheckout to null, so an earlier checkout navigation
     * value is not left in it.
     */
    public final void resetState() {
        analytics.setScreenName("");
        goToCheckout.setValue(null);
    }

    public final void updateSummary(CartDetailItem item) {
        // Reads the rows currently posted, so callers post fresh rows with updateCartItems first.
        List<CartListItem> options = (List<CartListItem>) cartItems.getValue();
        CartListItem warning = null;
        if (options != null) {
            for (CartListItem option : options) {
                if (option instanceof SmallSpacerItem || option instanceof ItemMinimumPriceWarning) {
                    warning = option;
                    break;
                }
            }
        }
        // true while the list holds no spacer or minimum-price warning row
        boolean noWarning = warning == null;
        Double total;
        // For a cart, the button gets the manager's item count, the total (falling back to
        // grantTotal) and noWarning. A null cart gets a fixed StoreInfo with 0 items and 0.0.
        checkoutButtonState.setValue((item != null) ? new StoreInfo(orderTransactionManager.countItems(),
                (total = item.total) == null ? BaseFragment.Helpers.INSTANCE.orDefaultDouble(item.grantTotal, 0.0, 1) : total.doubleValue(),
                noWarning) : (new StoreInfo(0, 0.0, false, 7)));
    }

    public void updateCartItems(CartDetailItem cartItem) {
        List<CartDetailContainData> cartData;
        cartData = null;
        if (cartItem != null) {
            cartData = cartItem.data;
        }
        // Intrinsics.areEqual with Boolean.TRUE holds only for a non-null, non-empty data list; a
        // null or empty list gives the empty-cart rows.
        if (Intrinsics.areEqual(cartData != null ? !cartData.isEmpty() : null, Boolean.TRUE)) {
            // addonItems may still be null here, as on the first build after refreshCard.
            cartItems.setValue(itemMainCartFactory.buildCartItems(cartItem, addonItems));
        } else {
            cartItems.setValue(itemMainCartFactory.buildEmptyCartItems());
        }
    }

    /**
     * Sends a remove-from-cart event; removeCart calls it with the removed entry's quantity.
     */
    public final void trackCartItemAnalytics(CartDetailContainData cart, int newQuantity) {
        List<MenuItemInCart> items = cart.items;
        MenuItemInCart firstCartItem = items == null ? null : (MenuItemInCart) CollectionsKt.firstOrNull(items);

        // The product id is comboUuid when that is non-null, else the first item's productUuid. A
        // null itemPrice is reported as 0.0.
        java.util.HashMap<String, Object> recoAddedTracking = brazeDataV2Factory.removeFromCartEvent(
                ViewExtensionsKt.orEmptyDefault(cart.comboUuid != null ? cart.comboUuid : firstCartItem == null ? null : firstCartItem.productUuid, null, 1),
                cart.itemPrice != null ? cart.itemPrice : 0.0,
                newQuantity,
                ViewExtensionsKt.orEmptyDefault(buildItemName(cart.name, firstCartItem), null, 1),
                ViewExtensionsKt.orEmptyDefault(cart.name, null, 1));
        analytics.track(recoAddedTracking);
    }

    public final void trackQuantityChange(final CartDetailContainData cartItem, int previousQuantity, int quantity) {
        if (cartItem == null) return;


        // Size of the change: going from 2 to 5 gives 3 with isIncrease true, from 3 to 0 gives 3
        // with isIncrease false, and equal quantities give 0 with isIncrease false.
        long delta = Math.abs((long) (previousQuantity - quantity));
        final boolean isIncrease = previousQuantity < quantity;

        // Create a copy with updated quantity
        CartDetailContainData updatedItem = cartItem.copy();
        // The event and the product code both use updatedItem, which carries the new quantity.
        updatedItem.quantity = quantity;

        CartAnalyticsEvent event = new CartAnalyticsEvent(
                isIncrease,
                updatedItem,
                delta,
                orderTransactionManager,
                pref.getUser(),
                resolveProductCode(updatedItem),
                "basket.current-order",
                "basket.current-order");
        analytics.logEvent(event.buildEvent());
    }

    /**
     * Unlike addMultipleItems, this does not update the manager's cart; onSuccess receives the raw
     * response data and must store it itself.
     */
    public final void updateItem(final UpdateItemRequest data, final Function1<? super CartDetailResponseData, Unit> onSuccess) {
        loading.setValue(Boolean.TRUE);
        execute(orderTransactionRepository.updateItemInCart(data),
                onSuccess,
                new Function0() {
                    public Object invoke() {
                        loading.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }, new Function1() {
                    public Object invoke(Object p1) {
                        Throwable it = (Throwable) p1;
                        Intrinsics.checkNotNullParameter(it, "");
                        handleError(it);
                        return Unit.INSTANCE;
                    }
                });
    }

    @Override
    public void goToTimePicker() {
        // Without a disposition there is no outlet to take times from, so nothing is posted.
        Disposition d = orderTransactionManager.disposition;
        if (d == null) return;
        showTimePicker.setValue(new ShowTimePickerParams(d.getOutletId(), ViewExtensionsKt.orEmptyDefault(d.getOutletUuid(), null, 1),
                d.getOrderType(), orderTransactionManager.timeSelected, d.getZipCode(), d.getDeliveryAddress(), null,
                d.getOutletName(), d.getPhoneNumber(), null, false, null, null));
    }

    @Override
    public void timeSelected(Long orderTime, String timeZoneId, String quoteTime) {
        // Stores the chosen time and quote in the manager, then posts a freshly built address
        // header.
        orderTransactionManager.timeSelected = orderTime;
        orderTransactionManager.quoteTime = quoteTime;
        orderTimeItem.setValue(itemMainCartFactory.createAddressHeader());
    }

    @Override
    public void openItemCustomize(CartDetailItemRow row) {
        // Row ids are container ids; a row whose entry is no longer in the cart is ignored.
        CartDetailContainData data = findCartDetailContainData(row.id);
        if (data == null) return;
        // The item is flagged as a condiment when the entry's product type is CONDIMENT.
        customiseOrderItem.setValue(new MutableCustomiseOrderItem(row.id, BaseFragment.Helpers.INSTANCE.intOrDefault(data.quantity, 0, 1),
                ViewExtensionsKt.orEmptyDefault(row.name, null, 1), Collections.emptyList(),
                data.getProductType() == ProductType.CONDIMENT, row.enabled, row.maxQuantity, 0));
    }

    @Override
    public void enableCoupon(String code) {
        String cartId = orderTransactionManager.cartId;
        // Without a cart id no coupon is applied, and loading is left unset.
        if (cartId == null) return;
        loading.setValue(Boolean.TRUE);
        // The coupon repository is looked up through Koin on each call instead of being passed to
        // the constructor.
        CouponRepository coupons = KoinJavaComponent.get(CouponRepository.class);
        execute(coupons.applyCoupon(cartId, code, null), res -> {
            CartDetailItem cart = ((CartDetailResponseData) res).item;
            orderTransactionManager.setCartItem(cart);
            updateCartItems(cart);
            updateSummary(cart);
            return Unit.INSTANCE;
        }, () -> {
            loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, error -> {
            handleError((Throwable) error);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void switchCondiment(CartItem4 item, boolean isApply) {
        CartDetailItem cart = orderTransactionManager.cartItem;
        // Only removal is handled: applying, or a missing cart or data list, does nothing.
        if (isApply || cart == null || cart.data == null) return;
        for (CartDetailContainData line : cart.data) {
            // Each matching entry with an id gets its own removeCart request, so several matches
            // mean several requests and several cart refreshes.
            if (line.getProductType() == item.type && line.id != null) removeCart(line.id);
        }
    }
}
