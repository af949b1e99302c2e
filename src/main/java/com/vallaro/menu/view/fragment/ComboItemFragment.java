/*
 * Shows the items of one combo deal group in a RecyclerView and handles picks from that list.
 * onCreate reads the fragment's params from its arguments and hands the same object to the
 * presenter, whose analytics code reads it later, so onCreate must run before any click or toolbar
 * setup. onViewCreated builds the adapter, sets two callbacks on it and fills it from the shared
 * menu data view model's combo detail. One callback logs analytics and navigates to an item's
 * detail. The other posts the chosen item through AppEvent2's live data and pops the back stack.
 */
package com.vallaro.menu.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItem;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.menu.ComboDetailGroup;
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem;
import com.vallaro.core.data.model.menu.ComboHeader;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.data.model.menu.ComboMenuItemMapper;
import com.vallaro.core.data.model.menu.ComboMenuItemMapper$toComboMenuItems$$inlined$sortedBy$1;
import com.vallaro.core.data.model.menu.ComboMenuItemMapper$toComboMenuItems$sortFunction$1;
import com.vallaro.core.data.model.menu.DealSingleType;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.core.data.model.menu.SingleTypeImage;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.helpers.FragmentParams;
import com.vallaro.menu.model.menu.IMenuForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnalyticsEventSink;
import unnamed.AppConfigHolder;
import unnamed.AppEvent2;
import unnamed.CheckoutCart;
import unnamed.ComboMenuAdapter2;
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel;
import unnamed.ComboItemPresenter;
import unnamed.CategoryScreenItemBuilder;
import unnamed.Displayable;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import unnamed.FeatureFlags4;
import unnamed.FragmentComboItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.vallaro.core.databinding.IncludeToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.ListUtils;
import com.vallaro.menu.navigator.MenuNavigator;
import unnamed.MultiItemDealScreen;
import unnamed.MultiItemProductEvent;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import unnamed.ScreenItem;
import unnamed.SelectContentEvent;
import unnamed.StringBuilderUtils;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * getViewBinding, getDataViewModel and getMenuNavigator are not declared here and come from the
 * base class.
 */
public final class ComboItemFragment extends BaseCustomMenuFragment<FragmentComboItemBinding, ComboItemPresenter> {


    /**
     * NONE mode skips locking, so the first getViewModel call must come from a single thread, as
     * the lifecycle callbacks that call it do.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComboItemViewModelProvider(this, null, null));

    /**
     * Set in onViewCreated. Every later read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ComboMenuAdapter2 mAdapter;

    /**
     * Filled in onCreate. The click handlers and setUpToolbar read it, so they fail with
     * UninitializedPropertyAccessException if they run before onCreate.
     */
    public ComboItemFragmentParams mParams;

    public final int layoutId = R.layout.fragment_combo_item;



    /**
     * AppEvent2 is resolved only when the select handler first runs, so a list that is never
     * tapped never asks Koin for it.
     */
    public final Lazy appEvent$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AppEventProvider(this, null, null));

    private final AppEvent2 getAppEvent() {
        return (AppEvent2) appEvent$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public ComboItemPresenter getViewModel() {
        return (ComboItemPresenter) viewModel$delegate.getValue();
    }




    @Override
    public IncludeToolbarBinding getToolBar() {
        IncludeToolbarBinding toolbar = ((FragmentComboItemBinding) getViewBinding()).includeToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "viewBinding.includeToolbar");
        return toolbar;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the arguments carry a params object of another
        // type.
        mParams = (ComboItemFragmentParams) FragmentParams.COMPANION.requireParams(getArguments());
        ComboItemPresenter viewModel = getViewModel();
        ComboItemFragmentParams mParams = this.mParams;
        if (mParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }
        if (viewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(mParams, "params");
        // The presenter gets the same object as mParams, so its analytics code and the fragment
        // read identical deal and category values.
        viewModel.params = mParams;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // rcPickCombo holds the combo choices and is passed to the adapter's constructor.
        RecyclerView recyclerView = ((FragmentComboItemBinding) getViewBinding()).rcPickCombo;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.rcPickCombo");

        ComboMenuAdapter2 adapter = new ComboMenuAdapter2(recyclerView);
        mAdapter = adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        ManualConfig config = getViewModel().preferenceStorage.getManualConfig();
        // When no ManualConfig is stored, null is handed to orDefaultBoolean with false as the
        // fallback, instead of the flag being read from the config.
        adapter.oneClick = BaseFragment.Helpers.INSTANCE.orDefaultBoolean(config == null ? null : Boolean.valueOf(config.isOneClickAddToCart), false, 1);

        ComboMenuAdapter2 adapterRef = mAdapter;
        if (adapterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }


        // Tracks the selection for analytics, then opens the chosen item
        final class ItemClickHandler extends Lambda implements Function2 {
            /**
             * super(2) gives the Lambda base an arity of two, which matches Function2.
             */
            ItemClickHandler() {
                super(2);
            }

            /**
             * The adapter calls this with the row position and the item. Only MenuItem picks are
             * logged, but every pick is stored in the shared view model and navigated to.
             */
            @Override
            public Object invoke(Object positionArg, Object itemArg) {
                int position = ((Number) positionArg).intValue();
                ComboMenuItem item = (ComboMenuItem) itemArg;
                Intrinsics.checkNotNullParameter(item, "it");

                // A MenuItem pick sends three events in this order: a select-content event for the
                // row, an e-commerce event listing every layer combination, and a screen bundle
                // event.
                if (item instanceof MenuItem) {
                    ComboItemPresenter viewModel = getViewModel();
                    MenuItem item1 = (MenuItem) item;
                    if (viewModel == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(item1, "menuItem");
                    CheckoutCart cart = viewModel.orderManager;
                    User user = viewModel.preferenceStorage.getUser();
                    String trackingCategory = viewModel.getTrackingCategory();
                    ComboItemFragmentParams formParams = viewModel.params;
                    if (formParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mParams");
                        throw null;
                    }
                    String dealName = formParams.dealName;
                    String dealTitle = ViewExtensionsKt.orEmptyDefault(formParams.menuTitle, null, 1);
                    ComboItemFragmentParams formParams1 = viewModel.params;
                    if (formParams1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mParams");
                        throw null;
                    }
                    String dealUuid = formParams1.dealUuid;
                    // Boxing the position means screen.position is never null on this path.
                    Integer positionValue = position;
                    MultiItemDealScreen screen = new MultiItemDealScreen(item1, positionValue, cart, user, dealUuid, trackingCategory, dealName, dealTitle);
                    String generateProductId = FeatureFlags4.getProductId(screen.menuItem);
                    String generateProductName = FeatureFlags4.getProductName(screen.menuItem);
                    StringBuilder sb = new StringBuilder();
                    Object category = screen.menuItem.category;
                    Map categoryMap;
                    if (category instanceof Map) {
                        categoryMap = (Map) category;
                    } else {
                        categoryMap = null;
                    }
                    // When category is not a Map, null is passed in place of the short name. The
                    // path then continues with categoryName and dealUuid, separated by '/'.
                    StringBuilderUtils.appendWithSeparator(categoryMap == null ? null : ListUtils.getValueOrNull(categoryMap, "short_name"), sb, '/');
                    String generatePath = sb.append(screen.categoryName).append('/').append(screen.dealUuid).toString();
                    // The row is reported at minPrice, with 0.0 passed as the fallback when
                    // minPrice is absent.
                    double generatePrice = BaseFragment.Helpers.INSTANCE.doubleOrDefault(screen.menuItem.minPrice, 0.0, 1);
                    String generateCurrency = AppConfigHolder.config.getCurrencyGTM();
                    Integer screenPosition = screen.position;
                    // Adapter positions start at 0 but list positions are reported from 1, so
                    // position 0 is logged as 1.
                    Integer listPosition = BaseFragment.Helpers.INSTANCE.orDefaultInt(screenPosition == null ? null : Integer.valueOf(screenPosition.intValue() + 1), 1);
                    ProductItemImpl productItem = new ProductItemImpl(generateProductId, generateProductName, generatePath, null, null, generatePrice, 0.0, generateCurrency, listPosition, 0L, "deal", null, 2648);
                    ScreenViewItem screenItem = screen.createScreenViewItem();
                    SelectContentEvent selectEvent = new SelectContentEvent(productItem, null, null, screenItem, null, 22);
                    // This first event goes out before the presenter is fetched again to build the
                    // layer event.
                    viewModel.analytics.logCommerceEvent(selectEvent);



                    ComboItemPresenter presenter = getViewModel();
                    if (presenter == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(item1, "menuItem");
                    CheckoutCart cart1 = presenter.orderManager;
                    User user1 = presenter.preferenceStorage.getUser();
                    String trackingCategory1 = presenter.getTrackingCategory();
                    ComboItemFragmentParams formParams2 = presenter.params;
                    if (formParams2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mParams");
                        throw null;
                    }

                    String dealName1 = formParams2.dealName;
                    String dealUuid1 = formParams2.dealUuid;
                    MultiItemProductEvent productEvent = new MultiItemProductEvent(item1, cart1, user1, trackingCategory1, dealName1, dealUuid1);
                    AnalyticsEventSink analytics = presenter.analytics;

                    // current gets one ProductItem for each (first layer, second layer) pair
                    // across all first layers. A null firstLayers list, or a layer with null
                    // secondLayers, adds nothing.
                    ArrayList current = new ArrayList();
                    Iterable firstLayers = productEvent.menuItem.firstLayers;

                    if (firstLayers != null) {
                        Iterator iterator = firstLayers.iterator();
                        while (iterator.hasNext()) {
                            FirstLayer layer = (FirstLayer) iterator.next();
                            Iterable secondLayers = layer.secondLayers;
                            Collection collection;
                            if (secondLayers == null) {
                                collection = null;
                            } else {
                                // Pre-sizes the list to the collection's size, or to 10 when
                                // secondLayers is not a Collection.
                                int i = CollectionsKt.collectionSizeOrDefault(secondLayers, 10);
                                ArrayList itemProducts = new ArrayList(i);
                                Iterator it = secondLayers.iterator();
                                while (it.hasNext()) {
                                    SecondLayer layer1 = (SecondLayer) it.next();
                                    String productId = FeatureFlags4.getLayerProductId(productEvent.menuItem, layer, layer1);
                                    String productName = FeatureFlags4.getLayerProductName(productEvent.menuItem, layer, layer1);
                                    StringBuilder builder = new StringBuilder();
                                    Object category1 = productEvent.menuItem.category;
                                    Map categoryMap1;
                                    if (category1 instanceof Map) {
                                        categoryMap1 = (Map) category1;
                                    } else {
                                        categoryMap1 = null;
                                    }
                                    StringBuilderUtils.appendWithSeparator(categoryMap1 == null ? null : ListUtils.getValueOrNull(categoryMap1, "short_name"), builder, '/');
                                    String categoryName = builder.append(productEvent.categoryName).append('/').append(productEvent.dealUuid).toString();

                                    String variant = FeatureFlags4.getLayerVariant(productEvent.menuItem, layer, layer1);
                                    String brand = FeatureFlags4.getLayerBrand(productEvent.menuItem, layer, layer1);
                                    Double price = layer.price;
                                    Double price1 = layer1.price;

                                    // Each entry's price is first-layer price plus second-layer
                                    // price plus item price, with 0.0 passed as the fallback for
                                    // each. For example, 2.0, null and 10.0 give 12.0.
                                    double price2 = BaseFragment.Helpers.INSTANCE.doubleOrDefault(price, 0.0, 1) + BaseFragment.Helpers.INSTANCE.doubleOrDefault(price1, 0.0, 1) + BaseFragment.Helpers.INSTANCE.doubleOrDefault(productEvent.menuItem.price, 0.0, 1);
                                    String currency = AppConfigHolder.config.getCurrencyGTM();
                                    // The placeholder position 0 is overwritten by the numbering
                                    // loop below.
                                    Integer position1 = 0;
                                    String listName = FeatureFlags4.getLayerListName(layer, layer1);
                                    itemProducts.add(new ProductItemImpl(productId, productName, categoryName, variant, brand, price2, 0.0, currency, position1, 0L, "deal", listName, 576));
                                }
                                collection = itemProducts;
                            }
                            if (collection == null) {
                                collection = EmptyList.INSTANCE;
                            }
                            current.addAll(collection);
                        }
                    }

                    // Numbers the collected items 1, 2, 3 in list order. throwIndexOverflow fires
                    // only if the counter wraps past Integer.MAX_VALUE and turns negative.
                    int index = 0;
                    for (Object item2 : current) {
                        int index1 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProductItem itemP = (ProductItem) item2;
                        itemP.setIndex(index1);
                        index = index1;
                    }
                    ScreenViewItem screenItem2 = productEvent.getScreenViewItem();
                    AnalyticsEventSink analyticsEventSink = analytics;
                    // The renumbered list travels in this event together with the item's screen
                    // view.
                    ECommerceImpl eCommerceEvent = new ECommerceImpl(null, screenItem2, null, current, 5);
                    analyticsEventSink.logCommerceEvent(eCommerceEvent);

                    ComboItemPresenter presenter2 = getViewModel();

                    if (presenter2 == null) {
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(item1, "menuItem");
                    String trackingCategory2 = presenter2.getTrackingCategory();
                    ComboItemFragmentParams formParams4 = presenter2.params;
                    if (formParams4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mParams");
                        throw null;
                    }
                    String dealName2 = formParams4.dealName;
                    String dealTitle1 = ViewExtensionsKt.orEmptyDefault(item1.name, null, 1);
                    CheckoutCart cart2 = presenter2.orderManager;
                    // For example, category pizza, deal family and item Veggie give
                    // product-list.pizza.multi-item.family.Veggie. A null trackingCategory or
                    // dealName appears as the text null, because Java string concatenation renders
                    // it that way.
                    CategoryScreenItemBuilder screen1 = new CategoryScreenItemBuilder("product-list." + trackingCategory2 + ".multi-item." + dealName2 + '.' + dealTitle1, cart2, presenter2.preferenceStorage.getUser());
                    ScreenItem screenItem3 = screen1.build();
                    AnalyticsEventSink analyticsEventSink2 = presenter2.analytics;

                    // This screen event is the last of the three, so it follows both commerce
                    // events.
                    analyticsEventSink2.logBundleEvent(screenItem3);


                }

                // The item is stored in the shared view model before navigation, so it is in place
                // when the next screen opens. This happens for any ComboMenuItem, not only
                // MenuItem.
                ShareMenuDataViewModel dataViewModel = getDataViewModel();
                if (dataViewModel == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(item, "item");
                dataViewModel.dealDetail = item;




                // All five navigation values come from mParams rather than from the presenter's
                // params, but both refer to the object set in onCreate.
                MenuNavigator menuNavigator = getMenuNavigator();

                ComboItemFragmentParams params = ComboItemFragment.this.mParams;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }

                String categoryTitle = params.categoryTitle;
                ComboItemFragmentParams params1 = ComboItemFragment.this.mParams;
                if (params1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }

                String menuTitle = params1.menuTitle;
                ComboItemFragmentParams params2 = ComboItemFragment.this.mParams;
                if (params2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }


                String dealName = params2.dealName;

                ComboItemFragmentParams params3 = ComboItemFragment.this.mParams;
                if (params3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }
                String dealUuid = params3.dealUuid;

                ComboItemFragmentParams params4 = ComboItemFragment.this.mParams;
                if (params4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }
                // The category SEO name comes straight from params, with no null default.
                FeatureFlags4.navigateToItem(menuNavigator, item, categoryTitle, menuTitle, dealName, dealUuid, params4.categorySeo);



                // Kotlin's Function2 expects a return value, so Unit stands in for void.
                return Unit.INSTANCE;
            }
        }
        Function2 itemClickHandler = new ItemClickHandler();





        Intrinsics.checkNotNullParameter(itemClickHandler, "<set-?>");
        // The listener is attached only after the handler is fully built, so the adapter never
        // holds a partial callback.
        adapterRef.itemClickListener = itemClickHandler;

        adapterRef = mAdapter;
        if (adapterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        // Hands the picked item back to the combo screen and closes this one
        final class MenuItemSelectHandler extends Lambda implements Function1 {
            /**
             * super(1) gives the Lambda base an arity of one, which matches Function1.
             */
            MenuItemSelectHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object arg) {
                // Runs when an item is chosen to fill a combo slot rather than opened for details.
                ComboMenuItem item = (ComboMenuItem) arg;
                Intrinsics.checkNotNullParameter(item, "it");

                // The first call to getAppEvent triggers the Koin lookup. LiveData.setValue below
                // must run on the main thread.
                MutableLiveData liveData = getAppEvent().event;

                ComboItemFragmentParams params = ComboItemFragment.this.mParams;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }

                // params.position names the combo slot being filled. A null position is passed
                // with 0 as the fallback, so slot 0 would be filled.
                Integer comboPosition = BaseFragment.Helpers.INSTANCE.orDefaultInt(params.position, 0, 1);
                IMenuForm.Companion companion = IMenuForm.Companion;
                if (companion == null) {
                    throw null;
                }
                Intrinsics.checkNotNullParameter(item, "item");
                // Only MenuItem is handled. A half-and-half item or any other ComboMenuItem throws
                // IllegalStateException, and no value is posted.
                if (item instanceof MenuItem) {
                    IMenuForm fromMenuItem = companion.fromMenuItem((MenuItem) item);
                    // The posted pair is (slot position, form built from the item), so the
                    // receiver knows which slot to fill.
                    liveData.setValue(new Pair<>(comboPosition, fromMenuItem));

                    // navigateUp runs only after the value is set, so the previous screen already
                    // holds the choice when it returns.
                    NavHostFragment.findNavController(ComboItemFragment.this).navigateUp();
                    return Unit.INSTANCE;
                }
                if (item instanceof ComboHalfHalfMenuItem) {
                    throw new IllegalStateException("Not support half half for now!".toString());
                }
                throw new IllegalStateException("Not support yet!".toString());
            }
        }
        Function1 menuItemSelectHandler = new MenuItemSelectHandler();

        Intrinsics.checkNotNullParameter(menuItemSelectHandler, "<set-?>");
        adapterRef.onMenuItemClick = menuItemSelectHandler;


        adapterRef = mAdapter;
        if (adapterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        ComboItemFragmentParams params = mParams;
        if (params == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mParams");
            throw null;
        }


        // The adapter uses the price mode carried in params when it shows prices.
        adapterRef.priceMode = params.priceMode;

        adapterRef = mAdapter;
        if (adapterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }

        ShareMenuDataViewModel dataViewModel = getDataViewModel();
        ComboMenuItemMapper mapper = ComboMenuItemMapper.INSTANCE;
        // comboDetail may be null. That case, like a null items list, is handled by the empty
        // branch below.
        ComboDetailGroup detailGroup = dataViewModel.comboDetail;


        if (mapper == null) {
            throw null;
        }

        List temp = null;
        // With no group or no items, the adapter gets an immutable EmptyList. The half-and-half
        // row is also skipped, because detailGroup is not read further.
        if ((detailGroup == null ? null : detailGroup.items) == null) {
            temp = (List) EmptyList.INSTANCE;
        } else {
            // Copying into a new ArrayList lets the half-and-half row be appended later without
            // changing detailGroup.items.
            List<MenuItem> items = new ArrayList();
            List<MenuItem> groupItems = detailGroup.items;
            Intrinsics.checkNotNull(groupItems);
            items.addAll(groupItems);
            ComboMenuItemMapper$toComboMenuItems$sortFunction$1 sortFunction = ComboMenuItemMapper$toComboMenuItems$sortFunction$1.INSTANCE;
            // When grouping is on, items are sorted, bucketed by the uuid of their first single
            // type, and each bucket gets a header at its front.
            if (AppConfigHolder.config.isGroupPizzaInsideCombo()) {
                // Group the sorted items by their first single type, each group headed by a banner
                Iterable list = CollectionsKt.sortedWith(items, new ComboMenuItemMapper$toComboMenuItems$$inlined$sortedBy$1<>(sortFunction));
                // LinkedHashMap keeps the buckets in the order their keys first appear in the
                // sorted list.
                Map result = new LinkedHashMap();

                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    List<DealSingleType> singleTypes = ((MenuItem) element).singleTypes;
                    DealSingleType singleType;
                    String uuid;
                    if (singleTypes != null && (singleType = ListUtils.firstOrNullItem(singleTypes)) != null) {
                        uuid = singleType.uuid;
                    } else {
                        uuid = null;
                    }
                    // All items without a single type, or whose first single type has a null uuid,
                    // share one bucket keyed by orEmptyDefault's fallback.
                    String key = ViewExtensionsKt.orEmptyDefault(uuid, null, 1);
                    Object group = result.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        result.put(key, group);
                    }
                    ((List) group).add(element);
                }

                Iterator iterator2 = result.entrySet().iterator();

                Map.Entry entry;
                while (iterator2.hasNext()) {
                    entry = (Map.Entry) iterator2.next();
                    // Each bucket holds at least one item, because a bucket is created only when
                    // an item is added to it, so firstItem has an element.
                    List<DealSingleType> singleTypes = ((MenuItem) ListUtils.firstItem((List) entry.getValue())).singleTypes;
                    DealSingleType singleType;
                    if (singleTypes == null) {
                        singleType = null;
                    } else {
                        singleType = ListUtils.firstOrNullItem(singleTypes);
                    }
                    // A bucket whose first item has no single type gets no header, and its items
                    // appear without a banner.
                    if (singleType == null) {
                        continue;
                    }

                    SingleTypeImage image = singleType.image;
                    String banner = ViewExtensionsKt.orEmptyDefault(image == null ? null : image.banner, null, 1);
                    String uuid = ViewExtensionsKt.orEmptyDefault(singleType.uuid, null, 1);
                    ComboHeader comboHeader = new ComboHeader(banner, uuid);
                    // The header goes to index 0 of the bucket. For example, [A, B] becomes
                    // [header, A, B]. The bucket is the ArrayList created above, so the insert is
                    // allowed.
                    TypeIntrinsics.asMutableList(entry.getValue()).add(0, comboHeader);
                }

                temp = new ArrayList();
                // The update clause runs after the body assigns entry, so each bucket, header
                // first, is appended in map order.
                for (Iterator entries = result.entrySet().iterator(); entries.hasNext(); CollectionsKt.addAll(temp, (List) entry.getValue())) {
                    entry = (Map.Entry) entries.next();
                }
            } else {
                temp = items;
            }

            // temp is an ArrayList on both branches here, so one half-and-half row can be appended
            // at the end.
            if (detailGroup.hasHalfHalfItems()) {
                List mutableComboMenuItems = TypeIntrinsics.asMutableList(temp);
                // A null group id is passed with 0 as the fallback.
                int groupId = BaseFragment.Helpers.INSTANCE.orDefaultInt(detailGroup.id, 0, 1);
                int titleResId = R.string.txt_half_and_half;
                int iconResId = R.drawable.ic_half_half;
                List<LayerHH> halfHalfFirstLayers = detailGroup.halfHalfFirstLayers;
                List<MenuItem> halfHalfListItem = detailGroup.halfHalfListItem;
                ComboHalfHalfMenuItem halfhalfMenuItem = new ComboHalfHalfMenuItem(groupId, titleResId, iconResId, halfHalfFirstLayers, halfHalfListItem);
                mutableComboMenuItems.add(halfhalfMenuItem);

            }
        }
        // The adapter receives headers, items and the optional half-and-half row as one flat list.
        adapterRef.setItems((List<? extends ComboMenuItem>) temp);
    }

    @Override
    public void setUpToolbar() {
        // The anonymous Displayable reads mParams in its initializer, so this fails if called
        // before onCreate.
        super.setUpToolbar();
        showToolbarSeo(new Displayable() {

            public final String displayName;
            public final String subtitle;

            {
                // The display name is always empty, so only the category title is supplied, as the
                // subtitle.
                this.displayName = "";
                ComboItemFragmentParams params = mParams;
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }
                this.subtitle = params.categoryTitle;
                if (mParams == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mParams");
                    throw null;
                }
            }

            @Override
            public String getDisplayName() {
                return displayName;
            }

            @Override
            public String getSubtitle() {
                return subtitle;
            }

            @Override
            public boolean isEnabled() {
                // disableSeoItem receives this item, and the method always returns false, so the
                // SEO item is always reported as disabled.
                FeatureFlags4.disableSeoItem(this);
                return false;
            }
        });
    }

    /**
     * This class keeps no view cache, so the method has nothing to clear.
     */
    public void _$_clearFindViewByIdCache() {
    }

}
