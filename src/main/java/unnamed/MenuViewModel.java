/*
 * Menu screen view model: loads the menu for a category, keeps it and the loading flags in
 * LiveData, and answers half-and-half and discount questions from the current CategoryBundleParam
 * and the order's disposition. reloadMenu$default re-posts a cached menu unless a forced reload is
 * requested; otherwise it builds a MenuRequest and hands it to MenuRequestTask. The discount
 * checks read categoryParam on every call, so they follow whichever value was last posted.
 * trackMenuItemClick turns a tap on a selectable item into a SelectContentEvent for analytics.
 */
package unnamed;

import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.entities.LastItemOrderEntity;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.category.CategoryBundleParam;
import com.vallaro.core.data.model.category.HalfHalfItem;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.model.menu.MenuRequestBuilder;
import com.vallaro.core.data.model.user.User;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class MenuViewModel extends AddToCartViewModel {

    public final MenuRepository menuRepository3;

    public final PreferenceStore preferenceStorage3;

    public final CheckoutCart orderManager3;

    public final CompositeCallbacks analytics3;

    public final HalfHalfMenuMapper halfHalfMenuItemProvider;

    public final ManualConfigStore manualConfigManager3;

    public final MenuItemSelector defaultSelectedMenuItem;
    public final BrazeDataV2Factory brazeDataV2Factory2;
    public final MenuListener menuListener;
    /**
     * Holds the last displayed menu. A non-null value lets reloadMenu$default skip a new request
     * unless the reload is forced.
     */
    public MutableLiveData<List<DisplayableMenuItem>> menuLiveData;
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<Boolean> isRefreshing;
    /**
     * The category currently shown. While it is null, isHalfHalfDiscount, isCollectionDiscount30
     * and shouldShowHalfHalf all return false.
     */
    public MutableLiveData<CategoryBundleParam> categoryParam;
    public List<LastItemOrderEntity> lastItemOrders;
    public MutableLiveData<MenuItem> selectedMenuItem;

    public MenuViewModel(MenuRepository menuRepository, OrderTransactionRepository cartRepository, PreferenceStore preferenceStorage, CheckoutCart orderManager, CompositeCallbacks analytics, HalfHalfMenuMapper halfHalfMenuItemProvider, SchedulerProvider schedulerProvider, ManualConfigStore manualConfigManager, MenuItemSelector defaultSelectedMenuItem, CheckoutCart cartManager, AppEvent2 appEvent, CartCategoryMap categoryInCart, CartDetailCallback hutRewardInCart, BrazeDataV2Factory brazeDataV2Factory) {
        super(orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics, preferenceStorage, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory);
        Intrinsics.checkNotNullParameter(menuRepository, "menuRepository");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(halfHalfMenuItemProvider, "halfHalfMenuItemProvider");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(manualConfigManager, "manualConfigManager");
        Intrinsics.checkNotNullParameter(defaultSelectedMenuItem, "defaultSelectedMenuItem");
        Intrinsics.checkNotNullParameter(cartManager, "cartManager");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(categoryInCart, "categoryInCart");
        Intrinsics.checkNotNullParameter(hutRewardInCart, "hutRewardInCart");
        Intrinsics.checkNotNullParameter(brazeDataV2Factory, "brazeDataV2Factory");
        this.menuRepository3 = menuRepository;
        this.preferenceStorage3 = preferenceStorage;
        this.orderManager3 = orderManager;
        this.analytics3 = analytics;
        this.halfHalfMenuItemProvider = halfHalfMenuItemProvider;
        this.manualConfigManager3 = manualConfigManager;
        this.defaultSelectedMenuItem = defaultSelectedMenuItem;
        this.brazeDataV2Factory2 = brazeDataV2Factory;
        this.menuLiveData = new MutableLiveData<>();
        this.isLoading = new MutableLiveData<>();
        this.isRefreshing = new MutableLiveData<>();
        this.categoryParam = new MutableLiveData<>();
        this.lastItemOrders = new ArrayList<>();
        this.selectedMenuItem = new MutableLiveData<>();
        this.menuListener = new MenuListener(this);
    }

    /**
     * The int is a default-argument mask. Bit 4 replaces str2 with null and bit 8 forces the force
     * flag to false; the other booleans are passed but not read here.
     */
    public static void requestMenu(MenuViewModel menuViewModel, boolean z, String str, String str2, boolean z2, boolean z3, int i) {
        String str3;
        if ((i & 4) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        boolean z4 = (i & 8) != 0 ? false : z2;
        // Item details are requested for str3 when it is non-empty, otherwise for str. For
        // example, a null or empty str3 with str "abc" requests "abc".
        MenuRequest request = new MenuRequestBuilder(menuViewModel.orderManager3, null, null, false, null, 30).menuItemDetailsBuild(str3 == null || str3.length() == 0 ? str : str3);
        // The force flag, this model, the built request and both ids travel together in the task
        // given to execute.
        menuViewModel.execute(new MenuRequestTask(z4, menuViewModel, request, str, str3));
    }

    /**
     * Entry point with a Kotlin-style default mask: bit 4 sets str2 to null and bit 8 sets the
     * force flag to false. A forced call always requests again. Otherwise a cached menu is
     * re-posted and both loading flags are cleared, and a request is made only when nothing is
     * cached.
     */
    public static void reloadMenu$default(MenuViewModel menuViewModel, boolean z, String str, String str2, boolean z2, boolean z3, int i) {
        String str3;
        if ((i & 4) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        if (menuViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(str, "uuid");
        // The debug message is built only when at least one Timber tree is planted, so no string
        // concatenation happens otherwise.
        if (Timber.treeCount() > 0) {
            String message = "API MENU " + z + " - " + str + " -  " + str3 + " - Fore reload menu " + z2;
            Timber.d(message);
        }
        if (z2) {
            // Mask 16 leaves bits 4 and 8 clear, so requestMenu keeps str3 and the forced true
            // flag exactly as passed.
            requestMenu(menuViewModel, z, str, str3, true, false, 16);
        } else if (menuViewModel.menuLiveData.getValue() != null) {
            // Setting the same list again makes observers fire, so the screen redraws the cached
            // menu without a request.
            menuViewModel.menuLiveData.setValue(menuViewModel.menuLiveData.getValue());
            menuViewModel.isRefreshing.setValue(Boolean.FALSE);
            menuViewModel.isLoading.setValue(Boolean.FALSE);
        } else {
            // Mask 24 has bit 8 set, so requestMenu forces its flag to false; bit 4 is clear, so
            // str3 is kept.
            requestMenu(menuViewModel, z, str, str3, false, false, 24);
        }
    }

    /**
     * Chooses the category's display name or its slug according to the app config flag. A null
     * categoryParam gives null before the orEmptyDefault fallback is applied.
     */
    public final String getCategoryNameForTracking() {
        CategoryBundleParam value = this.categoryParam.getValue();
        String str;
        if (value == null) {
            str = null;
        } else {
            Intrinsics.checkNotNullParameter(value, "<this>");
            if (AppConfigHolder.config.isUseCategoryNameForTracking()) {
                str = value.categoryName;
            } else {
                str = value.slug;
            }
        }
        return ViewExtensionsKt.orEmptyDefault(str, null, 1);
    }

    public final User getUser() {
        return this.preferenceStorage3.getUser();
    }

    /**
     * Builds half-and-half entries for the selected items. The order type comes from the
     * disposition and falls back to DELIVERY when there is no disposition or order type. A missing
     * category or item list becomes an empty list, and both discount flags are passed to the
     * mapper.
     */
    public final List<HalfHalfMenuItem> getHalfHalfMenuItems(List<MenuItemSingleType> selectedItems) {
        OrderType.Companion companion = OrderType.Companion;
        Disposition disposition = this.orderManager3.disposition;
        String str = null;
        if (disposition != null) {
            str = disposition.getOrderType();
        }
        if (str == null) {
            str = OrderType.DELIVERY.getType();
        }
        OrderType fromType = companion.fromValue(str);
        HalfHalfMenuMapper halfHalfMenuMapper = this.halfHalfMenuItemProvider;
        boolean isHalfHalfDiscount = isHalfHalfDiscount();
        boolean isCollectionDiscount30 = isCollectionDiscount30();
        CategoryBundleParam value = this.categoryParam.getValue();
        List<HalfHalfItem> list = null;
        if (value != null) {
            list = value.halfHalfItemList;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return halfHalfMenuMapper.buildHalfHalfMenuItems(isHalfHalfDiscount, isCollectionDiscount30, fromType, list, selectedItems);
    }

    /**
     * Only GROUP entries are unselectable; every other menu type counts as selectable.
     */
    public final boolean isSelectable(MenuItem menuItem) {
        return menuItem.getMenuType() != MenuItemType.GROUP;
    }

    /**
     * True only when the category sets discount30Pickup to 1 and the disposition's order type
     * equals the COLLECTION type string. For example, discount30Pickup 1 on a delivery order gives
     * false, and so does a null disposition.
     */
    public final boolean isCollectionDiscount30() {
        boolean z;
        boolean z2;
        Integer num;
        CategoryBundleParam value = this.categoryParam.getValue();
        if (value == null) {
            num = null;
        } else {
            num = value.discount30Pickup;
        }
        if (num != null && num.intValue() == 1) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            Disposition disposition = this.orderManager3.disposition;
            String type = OrderType.COLLECTION.getType();
            z = Intrinsics.areEqual(disposition != null ? disposition.getOrderType() : null, type);
            if (z) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the category's discount is exactly the string "1"; a null category or any
     * other value, such as "0", gives false.
     */
    public final boolean isHalfHalfDiscount() {
        CategoryBundleParam value = this.categoryParam.getValue();
        return Intrinsics.areEqual(value == null ? null : value.discount, "1");
    }

    /**
     * True when the category sets showHalfHalf, when the half-half discount applies, when
     * onlyLunch is 1, or when the collection discount applies. For example, showHalfHalf false,
     * discount "0" and onlyLunch 0 on a delivery order give false, and a null category always
     * gives false.
     */
    public final boolean shouldShowHalfHalf() {
        boolean z;
        Integer num;
        CategoryBundleParam value = this.categoryParam.getValue();
        if (value == null) {
            z = true;
        } else {
            // z is true when half-half is not flagged, so !z below means the category asked to
            // show it.
            z = !value.showHalfHalf;
        }
        if (!z || isHalfHalfDiscount()) {
            return true;
        }
        CategoryBundleParam value2 = this.categoryParam.getValue();
        int i = 0;
        // A missing category or onlyLunch counts as 0, which does not qualify.
        if (value2 != null && (num = value2.onlyLunch) != null) {
            i = num.intValue();
        }
        if (i == 1 || isCollectionDiscount30()) {
            return true;
        }
        return false;
    }

    /**
     * Logs one SelectContentEvent for a selectable item; GROUP items log nothing. The product uses
     * the item's tracking name as its name, variant and brand, and takes minPrice through
     * orDefault with 0.0 as the price.
     */
    public final void trackMenuItemClick(MenuItem menuItem, int pos) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        if (isSelectable(menuItem)) {
            CheckoutCart checkoutCart = this.orderManager3;
            User user = getUser();
            String categoryName = ViewExtensionsKt.orEmptyDefault(getCategoryNameForTracking(), null, 1);
            MenuItemListEntry trackingData = new MenuItemListEntry(menuItem, checkoutCart, user, categoryName);
            String itemId = MenuItemTrackingKt.trackingId(trackingData.menuItem);
            String itemName = MenuItemTrackingKt.trackingName(trackingData.menuItem);
            String itemCategory = trackingData.categoryName;
            MenuItem variantItem = trackingData.menuItem;
            Intrinsics.checkNotNullParameter(variantItem, "<this>");
            String itemVariant = MenuItemTrackingKt.trackingName(variantItem);
            MenuItem brandItem = trackingData.menuItem;
            Intrinsics.checkNotNullParameter(brandItem, "<this>");
            String itemBrand = MenuItemTrackingKt.trackingName(brandItem);
            double price = BaseFragment.Companion.numbers.orDefault(trackingData.menuItem.minPrice, 0.0, 1);
            String currencyGTM = AppConfigHolder.config.getCurrencyGTM();
            // Analytics positions are 1-based, so pos 0 is sent as index 1.
            Integer index = pos + 1;
            ProductItemImpl productItem = new ProductItemImpl(itemId, itemName, itemCategory, itemVariant, itemBrand, price, 0.0, currencyGTM, index, 0L, null, null, 3648);
            ScreenViewItem screenView = trackingData.getScreenViewItem();
            SelectContentEvent event = new SelectContentEvent(productItem, null, null, screenView, null, 22);
            this.analytics3.logEvent(event);
        }
    }
}
