/*
 * Handles a tap on a menu item at a given position in the order menu pager. If the view model
 * reports the item selectable, it first tracks an e-commerce product list. It then logs a selected
 * or unselected event, applies the selection and analytics title, and stores the item on the data
 * view model. Finally it opens the custom pizza, combo or custom variant screen by menu type. Both
 * isSelectable checks run before selectMenuItem is called.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItem;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.view.fragment.ComboFragmentParams;
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams;
import com.vallaro.menu.view.fragment.CustomVariantFragmentParams;
import com.vallaro.menu.view.fragment.OrderMenuViewPagerFragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MenuItemSelectedAction extends Lambda implements Function0 {

    public final OrderMenuViewPagerFragment fragment;

    public final MenuItem menuItem;

    /**
     * This position is passed to selectMenuItem and, for combos only, into ComboFragmentParams.
     */
    public final int position;

    public MenuItemSelectedAction(OrderMenuViewPagerFragment orderMenuViewPagerFragment, MenuItem menuItem, int i) {
        super(0);
        this.fragment = orderMenuViewPagerFragment;
        this.menuItem = menuItem;
        this.position = i;
    }

    @Override 
    public final Object invoke() {
        OrderMenuViewModel viewModel = this.fragment.getViewModel();
        MenuItem menuItem = this.menuItem;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Products are tracked only for selectable items, but the event further down is logged in
        // both cases.
        if (viewModel.isSelectable(menuItem)) {
            OrderManager orderManager = viewModel.orderManager;
            User user = viewModel.getUser();
            String categoryNameForTracking = StringExt.ViewExtensionsKt.orEmptyDefault(viewModel.getCategoryNameForTracking(), null, 1);
            // MenuItemListEntry bundles the item with the order manager, user and tracking
            // category; its menuItem, categoryName and getScreenViewItem feed the product list
            // below.
            MenuItemListEntry menuItemListEntry = new MenuItemListEntry(menuItem, orderManager, user, categoryNameForTracking);
            AnalyticsTracker analytics = viewModel.analytics;
            // One product per second layer of every first layer. A null firstLayers list sends an
            // empty product list, and null secondLayers fall back to CollectionsKt.emptyList().
            Iterable firstLayers = menuItemListEntry.menuItem.firstLayers;
            ArrayList products = new ArrayList<>();
            if (firstLayers != null) {
                for (FirstLayer firstLayer : (Iterable<FirstLayer>) firstLayers) {
                    Iterable secondLayers = firstLayer.secondLayers;
                    Collection layerProducts;
                    if (secondLayers == null) {
                        layerProducts = null;
                    } else {
                        int capacity = kx8.H(secondLayers, 10);
                        ArrayList items = new ArrayList<>(capacity);
                        layerProducts = items;
                        for (SecondLayer secondLayer : (Iterable<SecondLayer>) secondLayers) {
                            // Id, name, variant, brand and layer name all come from the item plus
                            // the current pair of layers, so one menu item yields one product for
                            // each second layer.
                            String productId = ProductTrackingKt.productId(menuItemListEntry.menuItem, firstLayer, secondLayer);
                            String productName = ProductTrackingKt.productName(menuItemListEntry.menuItem, firstLayer, secondLayer);
                            String categoryName = menuItemListEntry.categoryName;
                            String productVariant = ProductTrackingKt.productVariant(menuItemListEntry.menuItem, firstLayer, secondLayer);
                            String productBrand = ProductTrackingKt.productBrand(menuItemListEntry.menuItem, firstLayer, secondLayer);
                            Double firstLayerPrice = firstLayer.price;
                            Double secondLayerPrice = secondLayer.price;
                            double firstPrice = BaseFragment.Helpers.Shared.orZero(firstLayerPrice, 0.0, 1);
                            double layersPrice = BaseFragment.Helpers.Shared.orZero(secondLayerPrice, 0.0, 1) + firstPrice;
                            // The tracked price is the sum of the item, first-layer and
                            // second-layer prices, each passed through orZero with 0.0; for
                            // example 10.0 + 2.5 + 1.0 gives 13.5.
                            double totalPrice = BaseFragment.Helpers.Shared.orZero(menuItemListEntry.menuItem.price, 0.0, 1) + layersPrice;
                            String currencyGTM = AppConfig.INSTANCE.getCurrencyGTM();
                            // Each product is listed with a quantity of 0.
                            Integer quantity = 0;
                            String layerName = ProductTrackingKt.layerName(firstLayer, secondLayer);
                            items.add(new ProductItemImpl(productId, productName, categoryName, productVariant, productBrand, totalPrice, 0.0, currencyGTM, quantity, 0L, null,
                                    layerName, 1600));
                        }
                    }
                    if (layerProducts == null) {
                        layerProducts = CollectionsKt.emptyList();
                    }
                    products.addAll(layerProducts);
                }
            }
            // positions are numbered from 1
            int index = 0;
            for (Object product : products) {
                int next = index + 1;
                // index becomes negative only after int overflow; in that case kx8.C3 runs and
                // throw null raises a NullPointerException.
                if (index < 0) {
                    kx8.C3();
                    throw null;
                }
                ((ProductItem) product).setIndex(next);
                index = next;
            }
            ScreenViewItem screenViewItem = menuItemListEntry.getScreenViewItem();
            // The event is sent even when no products were collected, together with the entry's
            // screen view item.
            analytics.trackECommerce(new ECommerceImpl(null, screenViewItem, null, products, 5));
        }
        // The view model is fetched again and isSelectable is checked a second time. Selectable
        // items log ItemSelectedEntry with orEmptyDefault applied to the category, while other
        // items log ItemUnselectedEntry with the raw category name, which may be null.
        OrderMenuViewModel viewModel1 = this.fragment.getViewModel();
        MenuItem menuItem2 = this.menuItem;
        Intrinsics.checkNotNullParameter(menuItem2, "menuItem");
        if (viewModel1.isSelectable(menuItem2)) {
            String categoryName = StringExt.ViewExtensionsKt.orEmptyDefault(viewModel1.getCategoryNameForTracking(), null, 1);
            String itemName = StringExt.ViewExtensionsKt.orEmptyDefault(menuItem2.name, null, 1);
            OrderManager orderManager = viewModel1.orderManager;
            User user = viewModel1.getUser();
            AnalyticsEvent event = new ItemSelectedEntry(categoryName, itemName, orderManager, user).build();
            viewModel1.analytics.logEvent(event);
        } else {
            String categoryName = viewModel1.getCategoryNameForTracking();
            String itemName = StringExt.ViewExtensionsKt.orEmptyDefault(menuItem2.name, null, 1);
            OrderManager orderManager = viewModel1.orderManager;
            User user = viewModel1.getUser();
            AnalyticsEvent event = new ItemUnselectedEntry(categoryName, itemName, orderManager, user).build();
            viewModel1.analytics.logEvent(event);
        }
        this.fragment.getViewModel().selectMenuItem(this.menuItem, this.position);
        OrderMenuViewModel viewModel2 = this.fragment.getViewModel();
        String name = this.menuItem.name;
        viewModel2.analytics.setTitle(viewModel2.nameFormatter.format(name));
        OrderMenuDataViewModel dataViewModel = this.fragment.getDataViewModel();
        MenuItem menuItem4 = this.menuItem;
        Intrinsics.checkNotNullParameter(menuItem4, "menuItem");
        // The shared data view model holds this item before navigation starts.
        dataViewModel.menuItem = menuItem4;
        MenuNavigator menuNavigator = this.fragment.getMenuNavigator();
        MenuItem menuItem5 = this.menuItem;
        String parentCategoryName = this.fragment.getParentCategoryName();
        String categoryName = this.fragment.getCategoryName();
        String str = this.fragment.getCategoryParams().slug;
        int i = this.position;
        // These checks throw if the fragment's parent category name, category name or slug is
        // null, so nothing is opened in that case.
        Intrinsics.checkNotNullParameter(menuNavigator, "<this>");
        Intrinsics.checkNotNullParameter(menuItem5, "menuItem");
        Intrinsics.checkNotNullParameter(parentCategoryName, "parentCategoryName");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(str, "slug");
        // The menu type's ordinal chooses the screen: 1 opens the custom pizza screen, 2 the combo
        // screen, and any other ordinal, including 0, the custom variant screen. Each screen gets
        // the item's uuid through orEmptyDefault and the category slug in a bundle.
        int ordinal = menuItem5.getMenuType().ordinal();
        if (ordinal == 1) {
            String orEmptyDefault3 = StringExt.ViewExtensionsKt.orEmptyDefault(menuItem5.uuid, null, 1);
            // Only the pizza params use the parent category name; the other two use the category
            // name.
            menuNavigator.showCustomPizza(BaseFragment.Helpers.Shared.toBundle(new CustomPizzaFragmentParams(false, orEmptyDefault3, parentCategoryName, "", false, null, null, str, null, 368)));
        } else if (ordinal != 2) {
            String orEmptyDefault4 = StringExt.ViewExtensionsKt.orEmptyDefault(menuItem5.uuid, null, 1);
            menuNavigator.showCustomVariant(BaseFragment.Helpers.Shared.toBundle(new CustomVariantFragmentParams(orEmptyDefault4, false, categoryName, "", false, str, null, 82)));
        } else {
            String orEmptyDefault5 = StringExt.ViewExtensionsKt.orEmptyDefault(menuItem5.uuid, null, 1);
            // Only the combo params carry the tapped position.
            menuNavigator.showCombo(BaseFragment.Helpers.Shared.toBundle(new ComboFragmentParams(orEmptyDefault5, null, i, categoryName, str, null, false, null, 226)));
        }
        return Unit.INSTANCE;
    }
}
