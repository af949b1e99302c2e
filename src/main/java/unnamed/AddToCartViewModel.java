/*
 * Turns a filled-in menu form into a cart request, then updates the shared cart state and sends
 * analytics. addItemToCart reads the cart id from orderManager. When that id is blank it first
 * creates a cart and caches the new uuid back into orderManager. It then updates the existing line
 * when cartItem is set, or adds new items otherwise. The response is applied on the main thread by
 * onAddItemResponse before the loading flag clears. trackAddToCart and loadComboDetail are
 * separate entry points: the first logs three analytics events, and the second fetches combo
 * detail for the overridable onComboDetailLoaded hook.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.entities.LastItemOrderEntity;
import com.vallaro.core.data.mapper.cart.CartItem;
import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CartDetailInfo;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.checkout.CreateCartRequestBuilder;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.menu.model.combo.ComboForm;
import com.vallaro.menu.model.combo.GroupComboItem;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.menu.model.topping.CustomHalfHalfForm;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.variant.VariantForm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Base view model for adding menu items to the cart, with the related analytics tracking.
 */
public abstract class AddToCartViewModel extends BaseViewModel {

    /**
     * Holds the cart id, disposition, selected time, cart item and last-ordered items, and the add
     * flow both reads and writes it.
     */
    public final CheckoutCart orderManager;

    public final MenuRepository menuRepository;
    public final OrderTransactionRepository createCartRepository;
    public final ManualConfigStore manualConfigManager;

    /**
     * Records, per added item uuid, the category name held in currentCategoryName when the add
     * succeeded.
     */
    public final CartCategoryMap categoryInCart;
    public final CartDetailCallback hutRewardInCart;
    public final CheckoutCart cartManager;
    public final PreferenceStore preferenceStorage;

    public final AppEvent2 appEvent;
    public final CompositeCallbacks analytics;
    /**
     * When non-null, addItemToCart updates this existing cart line instead of adding a new one,
     * and its quantity is the baseline for the add or remove event.
     */
    public CartItem cartItem;
    /**
     * Receives null on each successful add, so observers see the call itself as the signal and no
     * value is carried.
     */
    public final MutableLiveData<Object> addToCartResult = new MutableLiveData<>();
    /**
     * Written only by getTrackingCategoryName and read in onAddItemResponse, so that method must
     * run before an add for the category to be recorded rather than an empty name.
     */
    public String currentCategoryName;
    /** A warning about the cart after a successful add (the add itself still counts). */
    public final MutableLiveData<Throwable> warningError = new MutableLiveData<>();
    /**
     * Builds the add and remove cart events that onAddItemResponse passes to analytics.track.
     */
    public final BrazeDataV2Factory brazeDataV2Factory;

    public AddToCartViewModel(
            final CheckoutCart orderManager,
            final MenuRepository menuRepository,
            final OrderTransactionRepository createCartRepository,
            final ManualConfigStore manualConfigManager,
            final CheckoutCart cartManager,
            final CompositeCallbacks analytics,
            final PreferenceStore preferenceStorage,
            final AppEvent2 appEvent,
            final CartCategoryMap categoryInCart,
            final CartDetailCallback hutRewardInCart,
            final SchedulerProvider schedulerProvider,
            final BrazeDataV2Factory brazeDataV2Factory
    ) {
        super(schedulerProvider);
        this.orderManager = orderManager;
        this.menuRepository = menuRepository;
        this.createCartRepository = createCartRepository;
        this.manualConfigManager = manualConfigManager;
        this.cartManager = cartManager;
        this.analytics = analytics;
        this.preferenceStorage = preferenceStorage;
        this.appEvent = appEvent;
        this.categoryInCart = categoryInCart;
        this.hutRewardInCart = hutRewardInCart;
        this.brazeDataV2Factory = brazeDataV2Factory;
    }

    /**
     * Picks the display name or the slug by the app config flag, keeps the choice in
     * currentCategoryName as a side effect, and returns an empty string when the chosen value is
     * null.
     */
    public final String getTrackingCategoryName(final String categoryName, final String slug) {
        currentCategoryName = AppConfigHolder.config.isUseCategoryNameForTracking()
                ? categoryName : slug;
        return ValidatedTextField.Companion.orEmpty(currentCategoryName, null, 1);
    }

    /**
     * Shows loading, builds a menu request from orderManager and fetches the combo by productUUid,
     * using an empty string when that is null; the result goes to onComboDetailLoaded and failures
     * go to handleException.
     */
    public final void loadComboDetail(final CartItem cartItem) {

        isLoading.setValue(true);

        MenuRequest request = new MenuRequestBuilder(orderManager, null, null,
                false, null, 30).addonBuild();
        var single = menuRepository.getComboDetail(request,
                        ValidatedTextField.Companion.orEmpty(cartItem.productUUid, null, 1))
                .doFinally(() -> isLoading.postValue(false));

        execute(single, (MenuItem menuItem) -> onComboDetailLoaded(menuItem, cartItem),
                (Throwable e) -> handleException(e));
    }

    /**
     * Hook for subclasses; the default ignores the loaded combo.
     */
    public void onComboDetailLoaded(final MenuItem menuItem, final CartItem cartItem) {
        // Override by child
    }

    /**
     * Uses maxQuantityMenuItem from the manual config; when no config is stored the value passed
     * is null, so the limit falls back to 99.
     */
    public final int getMaxQuantity() {
        ManualConfig config = manualConfigManager.getManualConfig();
        return BaseFragment.Companion.numbers.intOrDefault(
                config == null ? null : Integer.valueOf(config.maxQuantityMenuItem),
                99
        );
    }

    /**
     * Pizza forms get the item name, crust name and size name joined by joinNonBlank with a "-"
     * separator, in that order; every other form gets the plain item name, and a null item gives
     * null.
     */
    public final String getItemDisplayName(final MenuItem item, final IMenuForm form) {
        if (form instanceof PizzaForm) {
            final PizzaForm pizzaForm = (PizzaForm) form;
            var crust = pizzaForm.getLayer().crust;
            final String nameWithCrust = ViewExtensionsKt.joinNonBlank(item == null
                    ? null : item.name, crust == null ? null : crust.getName(), "-");
            var size = pizzaForm.getLayer().size;
            return ViewExtensionsKt.joinNonBlank(nameWithCrust,
                    size == null ? null : size.getSizeName(), "-");
        }
        return item == null ? null : item.name;
    }

    public void trackAddToCart(final MenuItem item, final IMenuForm form,
                               final String categoryName) {
        final ECommerce commerce;
        // A combo becomes one product for the combo itself, at the combo price and quantity,
        // followed by one product per group form. For example, a half-half group with both halves
        // plus one plain group gives 1 + 2 + 1 = 4 products.
        if (form instanceof ComboForm) {
            final ComboForm comboForm = (ComboForm) form;
            final ComboEventBuilder event = new ComboEventBuilder(item, comboForm,
                    orderManager, preferenceStorage.getUser(),
                    ValidatedTextField.Companion.orEmpty(categoryName, null, 1));

            final ArrayList items = new ArrayList<>();
            items.add(new ProductItemImpl(MenuItemTrackingKt.trackingId(event.menuItem),
                    MenuItemTrackingKt.trackingName(event.menuItem),
                    event.category, "", "", event.comboForm.getPrice(), 0.0,
                    AppConfigHolder.config.getCurrencyGTM(), null,
                    event.comboForm.quantity, "main", null, 2368
            ));

            // Groups without a chosen form are dropped before the products are built.
            final Iterable groups = event.comboForm.groups;
            final ArrayList groupForms = new ArrayList<>();
            for (final GroupComboItem group : (Iterable<GroupComboItem>) groups) {
                final IMenuForm e = group.form;
                if (e != null) {
                    groupForms.add(e);
                }
            }

            for (final IMenuForm i : (ArrayList<IMenuForm>) groupForms) {
                // Each half of a half-half pizza is logged as its own product, and a missing half
                // is skipped.
                if (i instanceof CustomHalfHalfForm) {
                    final PizzaForm mLeft = ((CustomHalfHalfForm) i).mLeft;
                    if (mLeft != null) {
                        items.add(event.toProductItem(mLeft));
                    }
                    final PizzaForm mRight = ((CustomHalfHalfForm) i).mRight;
                    if (mRight != null) {
                        items.add(event.toProductItem(mRight));
                    }
                } else {
                    items.add(event.toProductItem(i));
                }
            }

            commerce = new ECommerceImpl("add_to_cart",
                    event.buildScreenView(), null, items, 4);
        } else {
            // Non-combo forms are delegated to ProductEventBuilder, with "product-details" passed
            // for both screen values.
            commerce = new ProductEventBuilder(item, form, orderManager,
                    preferenceStorage.getUser(),
                    ValidatedTextField.Companion.orEmpty(categoryName, null, 1),
                    "product-details", "product-details", null, false, 384)
                    .build();
        }
        analytics.logCommerceEvent(commerce);

        // These checks throw when item or categoryName is null, but only after the commerce event
        // has already been logged.
        Intrinsics.checkNotNullParameter(item, "menuItem");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // Missing uuid, name or image become empty strings, and a missing price or quantity
        // becomes zero.
        analytics.logNetcoreEvent("Add To Cart", new CartItem2(
                ValidatedTextField.Companion.orEmpty(item.uuid, null, 1),
                ValidatedTextField.Companion.orEmpty(item.name, null, 1),
                BaseFragment.Companion.numbers.doubleOrZero(item.price, 0.0, 1),
                BaseFragment.Companion.numbers.intOrZero(item.quantity, 0, 1),
                categoryName,
                ValidatedTextField.Companion.orEmpty(
                        item.image == null ? null : item.image.mobileThumbnail, null, 1)));

        // The pizza form is passed only when the form is a PizzaForm; otherwise null is passed.
        analytics.logEventObject(new CartEventBuilder(preferenceStorage.getUser(),
                item, form instanceof PizzaForm ? (PizzaForm) form : null,
                orderManager.disposition, categoryName));
    }

    /**
     * Sets loading, resolves or creates the cart id, submits the form, applies the response, and
     * then signals success or routes the error to handleException.
     */
    public final void addItemToCart(IMenuForm form) {
        isLoading.setValue(true);
        // A null cart id becomes an empty string, which resolveCartId treats as blank and answers
        // by creating a new cart.
        Single<CartDetailResponseData> single = Single.just(
                        ValidatedTextField.Companion.orEmpty(orderManager.cartId, null, 1))
                .flatMap(cartId -> AddToCartViewModel.this.resolveCartId(cartId))
                .flatMap(cartId -> AddToCartViewModel.this.submitItemToCart(form, cartId))
                .observeOn(schedulerProvider.ui()) // the response sets the cart's live data: on the main thread
                .doOnSuccess(data -> AddToCartViewModel.this.onAddItemResponse(form, data))
                .doFinally(() -> AddToCartViewModel.this.hideLoadingAfterAdd());
        // On success, addToCartResult always fires; a coupon form also fires the coupon event,
        // while a non-coupon form fires the cart-item-updated event only in update mode.
        execute(single, d -> {
            AddToCartViewModel.this.addToCartResult.setValue(null);
            if (form.getHasCoupon()) {
                AddToCartViewModel.this.appEvent.couponAddedEvent.setValue(null);
            } else if (AddToCartViewModel.this.cartItem != null) {
                AddToCartViewModel.this.appEvent.cartItemUpdatedEvent.setValue(null);
            }
        }, (Throwable e) -> handleException(e));
    }

    /**
     * A blank id creates a cart for the selected time and disposition and caches its uuid; any
     * other id is passed on unchanged.
     */
    private Single<String> resolveCartId(String cartId) {
        if (kotlin.text.StringsKt.isBlank(cartId)) {
            CreateCartRequest request = new CreateCartRequestBuilder(
                    orderManager.timeSelected,
                    orderManager.disposition
            ).build();
            return createCartRepository.createCart(request)
                    .map(response -> AddToCartViewModel.this.cacheCartUuid(response));
        }
        return Single.just(cartId);
    }

    /**
     * Update mode sends cartItem's menuItemId and ignores cartId; add mode builds the request for
     * cartId and sets the sub trade zone for the current disposition.
     */
    private Single<CartDetailResponseData> submitItemToCart(final IMenuForm form,
                                                            final String cartId) {
        Single<CartDetailResponseData> result;
        if (this.cartItem != null) {
            UpdateItemRequest updateRequest = form.buildUpdateRequest(orderManager,
                    this.cartItem == null ? null : this.cartItem.menuItemId);
            result = createCartRepository.updateItemInCart(updateRequest);
        } else {
            AddMultipleMenuItemRequest request = form.buildRequest(cartId, orderManager.disposition);
            request.subTradeZoneId = BaseFragment.Companion.deliveryHelper.getSubTradeZoneId(orderManager.disposition);
            result = createCartRepository.addItemsToCart(request);
        }
        return result;
    }

    /**
     * A failed HTTP response, or a body without an item, yields an empty uuid, so the cart id
     * stays blank and the next add tries to create a cart again.
     */
    private String cacheCartUuid(Response<BaseResponse<CartData>> response) {
        String cartUuid;
        if (!response.isSuccessful()) {
            cartUuid = "";
        } else {
            BaseResponse<CartData> body = response.body();
            CartData data = body == null ? null : body.getData();
            com.vallaro.core.data.model.checkout.CartItem item = data == null ? null : data.item;
            cartUuid = ValidatedTextField.Companion.orEmpty(item == null ? null : item.uuid, null, 1);
        }
        // Stored before returning so that later adds reuse the same cart instead of creating
        // another one.
        orderManager.cartId = cartUuid;
        return cartUuid;
    }

    private void onAddItemResponse(IMenuForm form, CartDetailResponseData data) {
        CartDetailInfo detailInfo = data != null ? data.info : null;
        if (detailInfo != null) {
            // A non-null message is posted as a warning only; the add is still treated as a
            // success.
            String msg = BaseFragment.Helpers.INSTANCE.warningMaxAmountMsg(detailInfo, AddToCartViewModel.this.manualConfigManager, orderManager.disposition);
            if (msg != null) {
                AddToCartViewModel.this.warningError.postValue(new Exception(msg));
            }
        }

        boolean isCombo = form instanceof ComboForm;
        // The key is the item uuid for combo, pizza and variant forms; any other form is recorded
        // under an empty key.
        AddToCartViewModel.this.categoryInCart.setCategory(
                ValidatedTextField.Companion.orEmpty(isCombo ? ((ComboForm) form).item.uuid
                        : form instanceof PizzaForm ? ((PizzaForm) form).getItem().uuid
                        : form instanceof VariantForm ? ((VariantForm) form).item.uuid : null, null, 1),
                ValidatedTextField.Companion.orEmpty(AddToCartViewModel.this.currentCategoryName, null, 1)
        );

        // orderManager always receives the returned item, while cartManager receives it only when
        // shouldShowItemInCart is true.
        AddToCartViewModel.this.orderManager.setCartItem(data == null ? null : data.item);

        // Remember a regular, non-coupon item together with its first display category
        if (!(form instanceof CustomHalfHalfForm) && !isCombo && form.getMenuItem() != null) {
            MenuItem menuItem = form.getMenuItem();
            String couponCode = menuItem.couponCode;
            List<Category> displayCategories = menuItem.displayCategories;
            if ((couponCode == null || kotlin.text.StringsKt.isBlank(couponCode))
                    && displayCategories != null && !displayCategories.isEmpty()) {
                String uuid = menuItem.uuid;
                // A null uuid throws here, and inside doOnSuccess that turns the add into an error
                // passed to handleException.
                Intrinsics.checkNotNull(uuid);
                User user = AddToCartViewModel.this.preferenceStorage.getUser();
                // Only the first display category is kept, and the user id is null when no user is
                // stored.
                AddToCartViewModel.this.orderManager.lastItemOrders.add(new LastItemOrderEntity(uuid,
                        displayCategories.get(0).uuid, user == null ? null : user.id));
            }
        }

        AddToCartViewModel.this.hutRewardInCart.addItem(data == null ? null : data.item);

        // The item is shown only when the form has no coupon and is either not a combo or a combo
        // worth 0 points; for example, a combo with point 5 is hidden.
        boolean shouldShowItemInCart;
        if (!form.getHasCoupon()) {
            MenuItem comboItem = isCombo ? ((ComboForm) form).item : null;
            shouldShowItemInCart = comboItem == null || comboItem.point == 0;
        } else {
            shouldShowItemInCart = false;
        }
        if (shouldShowItemInCart) {
            AddToCartViewModel.this.cartManager.setCartItem(data == null ? null : data.item);
        }

        // Unit price times quantity, with a quantity of 1 when none is given; for example, a price
        // of 5.5 with quantity 2 gives 11.0.
        double totalPrice = form.getPrice() * BaseFragment.Companion.numbers.intOrDefault(form.getQuantity(), 1);
        TenantConfig tenantConfig = AddToCartViewModel.this.preferenceStorage.getTenantConfig();
        AddToCartViewModel.this.analytics.onAddToCart(new FacebookLoggerAddItemToCart(
                ValidatedTextField.Companion.orEmpty(tenantConfig == null ? null : tenantConfig.currency, null, 1),
                totalPrice));

        // The new quantity minus the cart line's current quantity, which is 0 in add mode. For
        // example, a line of 3 changed to 1 gives -2, which logs a remove of 2. A change of 0
        // takes the remove branch with quantity 0.
        int quantityChanged = form.getQuantity() - (AddToCartViewModel.this.cartItem != null && AddToCartViewModel.this.cartItem.quantity != null ? AddToCartViewModel.this.cartItem.quantity : 0);
        if (quantityChanged <= 0) {
            MenuItem menuItem = form.getMenuItem();
            int absQty = Math.abs(quantityChanged);
            AddToCartViewModel.this.analytics.track(AddToCartViewModel.this.brazeDataV2Factory.removeFromCartEvent(
                    ValidatedTextField.Companion.orEmpty(menuItem == null ? null : menuItem.uuid, null, 1),
                    form.getPrice(),
                    absQty,
                    ValidatedTextField.Companion.orEmpty(AddToCartViewModel.this.getItemDisplayName(menuItem, form), null, 1),
                    ValidatedTextField.Companion.orEmpty(menuItem == null ? null : menuItem.name, null, 1)
            ));
        } else {
            MenuItem menuItem = form.getMenuItem();
            int absQty = Math.abs(quantityChanged);
            AddToCartViewModel.this.analytics.track(AddToCartViewModel.this.brazeDataV2Factory.addToCartEvent(
                    ValidatedTextField.Companion.orEmpty(menuItem == null ? null : menuItem.uuid, null, 1),
                    form.getPrice(),
                    absQty,
                    ValidatedTextField.Companion.orEmpty(AddToCartViewModel.this.getItemDisplayName(menuItem, form), null, 1),
                    ValidatedTextField.Companion.orEmpty(menuItem == null ? null : menuItem.name, null, 1)
            ));
        }
    }

    /**
     * Runs from doFinally, so loading clears after both success and error.
     */
    private void hideLoadingAfterAdd() {
        AddToCartViewModel.this.isLoading.postValue(false);
    }
}
