/*
 * Loads the menu categories for the current order disposition and publishes them as LiveData, both
 * as top-level categories and as a flattened list of sub-categories. Loading reuses the
 * repository's in-memory menu cache when its key matches the outlet, order time and order type,
 * and otherwise fetches over the network and saves the result. The pager works on the flattened
 * list, with positions mirrored when `reversed` is set. A page selection updates the name,
 * parent-category and sub-category LiveData and sends analytics events. The index lookups return
 * null until a load has published the flattened list.
 */
package unnamed;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.category.CategoryMapper;
import com.vallaro.core.data.model.category.ItemCategory;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.order_time.OpeningMenuParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class MenuCategoryViewModel extends BaseViewModel {
    public final MenuRepository menuRepository;

    public final PreferenceStore preferenceStorage;

    /**
     * Supplies the disposition, the selected time and the cart figures that loading and totals
     * read.
     */
    public final CheckoutCart orderManager;

    public final UserRepository analytics;

    public final CheckoutCart cartManager;

    /** The signed-in state the menu's cart and bottom button follow. */
    public final PreferenceStore accountManager;

    /** One value per item added from a category page; the menu shows the "added" message. */
    public final MutableLiveData<Integer> addToCartEvent = new MutableLiveData<>();

    public ItemCategory pendingCategory;

    public final BrazeDataV2Factory brazeDataV2Factory;

    public MutableLiveData<List<ItemCategory>> parentItemCategoriesLiveData =
            new MutableLiveData<>();

    public MutableLiveData<List<ItemCategory>> masterItemCategoriesLiveData =
            new MutableLiveData<>();

    public MutableLiveData<String> categoryNameLiveData = new MutableLiveData<>();

    public MutableLiveData<ItemCategory> selectedMasterCategoryLiveData = new MutableLiveData<>();

    public MutableLiveData<ItemCategory> selectedCategoryLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> pageIndexLiveData = new MutableLiveData<>();

    /**
     * Last name sent as a screen event, so selecting the same category again in a row logs no new
     * screen.
     */
    public String lastTrackedCategoryName;

    /**
     * Read by indexOfOpeningCategory to choose the first page to show.
     */
    public OpeningMenuParam openingMenuParam;

    /**
     * Top-level category shown; compared on each page selection so the parent LiveData changes
     * only when the parent does.
     */
    public ItemCategory selectedCategory;

    /**
     * Disposition the current categories were loaded for; a different one in orderManager forces a
     * reload.
     */
    public Disposition disposition;

    /**
     * When true, pager positions count from the end; with 5 categories, page 0 is list index 4.
     */
    public boolean reversed;


    public MenuCategoryViewModel(
            MenuRepository menuRepository,
            PreferenceStore preferenceStorage,
            CheckoutCart orderManager,
            UserRepository analytics,
            CheckoutCart cartManager,
            SchedulerProvider schedulerProvider,
            BrazeDataV2Factory brazeDataV2Factory) {
        super(schedulerProvider);
        this.menuRepository = menuRepository;
        this.preferenceStorage = preferenceStorage;
        this.orderManager = orderManager;
        this.analytics = analytics;
        this.cartManager = cartManager;
        // The same object as preferenceStorage, not a separate store.
        this.accountManager = preferenceStorage;
        this.brazeDataV2Factory = brazeDataV2Factory;
    }

    public final void loadCategories() {
        // True when nothing has loaded yet (no disposition and no categories) or the disposition
        // has changed since the last load, compared with equals.
        boolean isNotLoaded = (disposition == null
                && (parentItemCategoriesLiveData.getValue() == null
                        || parentItemCategoriesLiveData.getValue().isEmpty()))
                || !Intrinsics.areEqual(disposition, orderManager.disposition);

        // A matching disposition with a null list still reloads, so a load that failed can be
        // retried.
        if (!isNotLoaded && parentItemCategoriesLiveData.getValue() != null) {
            return;
        }

        // Recorded before the request completes, so a second call with the same disposition and a
        // non-null list returns early.
        disposition = orderManager.disposition;
        loadCategoriesTask(() -> {
            String outletCode = orderManager.disposition == null ? null
                    : orderManager.disposition.getOutletCode();
            String orderTime = OrderTimeFormatter.format(orderManager.timeSelected,
                    orderManager.disposition == null ? null
                            : orderManager.disposition.getZoneName());
            String orderType = orderManager.disposition == null ? null
                    : orderManager.disposition.getOrderType();

            // Reuse the cached categories only when they belong to the same outlet, time and order type
            MenuSessionState menuMemCache = menuRepository.getMenuMemCache();
            List<Category> cachedCategories = null;
            // The cache key is rebuilt from the same three values; any difference discards the
            // cached menu.
            if (Intrinsics.areEqual(menuMemCache.key,
                    menuMemCache.buildKey(outletCode, orderTime, orderType))) {
                cachedCategories = menuMemCache.categories;
            } else {
                // Clears the item and attribute maps as well, so nothing cached under the old key
                // is served for the new one.
                menuMemCache.key = "";
                menuMemCache.categories = null;
                menuMemCache.itemsByCategory.clear();
                menuMemCache.attributesByCategory.clear();
            }

            Single<List<Category>> categories;
            if (cachedCategories != null) {
                categories = Single.just(cachedCategories);
            } else {
                // Network path; on success the result is stored under the current key, so the next
                // load with the same values uses Single.just.
                categories = menuRepository.getMenuService().getCategories(outletCode, orderTime, orderType)
                        .map(MenuRepository::extractCategories)
                        .doOnSuccess(items -> MenuRepository.saveToMemCache(
                                menuRepository, outletCode, orderTime, orderType, items));
            }

            // Add-on filtering runs on both the cached and the fetched path; work runs on the io
            // scheduler and results are delivered on the ui scheduler.
            return categories
                    .map(MenuCategoryViewModel::filterAddOnCategories)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                            it -> {
                                List<ItemCategory> originItemCategories =
                                        filterCategoryHotDealByConfig(CategoryMapper.Companion.toItemCategories(it));

                                // The top-level list is set first; the flattened list shares the
                                // same objects, with parent fields written onto the
                                // sub-categories.
                                parentItemCategoriesLiveData.setValue(originItemCategories);
                                masterItemCategoriesLiveData.setValue(
                                        toMasterItemCategories(originItemCategories)
                                );

                            },
                            this::handleException);
        });
    }

    /** Runs the categories load, kept until the view model is cleared. */
    private void loadCategoriesTask(Function0<Disposable> task) {
        addDisposable(task.invoke());
    }

    private static List<Category> filterAddOnCategories(List<Category> categories) {
        List<Category> result = new ArrayList<>();
        for (Category category : categories) {
            // Case-sensitive match on "AO"; a category with a null slug is kept.
            if (!StringsKt.equals(category.slug, "AO", false)) {
                result.add(category);
            }
        }
        return result;
    }

    private List<ItemCategory> filterCategoryHotDealByConfig(List<ItemCategory> originItemCategories) {

        // True only when there is no disposition and the hide-hot-deal config flag is on; removeIf
        // then edits the list in place, which needs a mutable list, and the same list is returned.
        if (Intrinsics.areEqual(orderManager.hasDisposition() || !AppConfigHolder.config.getHideHotDealWithoutLocalisation(), false)) {
            originItemCategories.removeIf(it -> it.isHotDeal);
        }


        return originItemCategories;

    }

    // Flattens categories into their sub-categories, each tagged with its parent
    private static List<ItemCategory> toMasterItemCategories(List<ItemCategory> itemCategories) {
        // For parents A (with subs A1, A2) and B (none), the result is [A1, A2, B]; B is added
        // unchanged.
        List<ItemCategory> masterItemCategories = new ArrayList<>();
        for (ItemCategory category : itemCategories) {
            if (!category.lowerCategories.isEmpty()) {
                for (ItemCategory lowerCategory : category.lowerCategories) {
                    // Writes onto the sub-category objects themselves, so the copies under
                    // parentItemCategoriesLiveData's lowerCategories carry these fields too.
                    lowerCategory.parentCategoryUuid = category.uuid;
                    lowerCategory.parentCategoryName = category.name;
                    masterItemCategories.add(lowerCategory);
                }
                continue;
            }
            masterItemCategories.add(category);
        }
        return masterItemCategories;
    }

    /**
     * Finds the position in the flattened list matching both uuid and parent uuid, so a
     * sub-category is found only under its own parent; null when not loaded or not found.
     */
    public final Integer indexOfCategory(ItemCategory category) {
        Iterable<ItemCategory> iterable = masterItemCategoriesLiveData.getValue();
        if (iterable != null) {
            int index = 0;
            for (Object item : iterable) {
                // Index goes negative only after wrapping past Integer.MAX_VALUE, which this check
                // turns into an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ItemCategory itemCategory = (ItemCategory) item;
                if (Intrinsics.areEqual(itemCategory.uuid, category.uuid)
                        && Intrinsics.areEqual(category.parentCategoryUuid, itemCategory.parentCategoryUuid)) {
                    return index;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Same search from raw uuids; a null parentUuid matches only entries whose parentCategoryUuid
     * is null.
     */
    public final Integer indexOfCategoryByUuid(
            String uuid,
            String parentUuid) {
        Iterable<ItemCategory> iterable = masterItemCategoriesLiveData.getValue();
        if (iterable != null) {
            int index = 0;
            for (Object item : iterable) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ItemCategory it = (ItemCategory) item;
                if (Intrinsics.areEqual(it.uuid, uuid)
                        && Intrinsics.areEqual(parentUuid, it.parentCategoryUuid)) {
                    return index;
                }
                index++;
            }
        }
        return null;
    }

    /**
     * Precedence: sub and main uuids find the sub under that main; a main uuid alone needs an
     * entry with no parent in the flattened list; otherwise the tab name picks the first entry
     * whose name or slug matches ignoring case.
     */
    public final Integer indexOfOpeningCategory() {
        String mainUuid = openingMenuParam == null ? null
                : openingMenuParam.mainUuid;
        String subUuid = openingMenuParam == null ? null : openingMenuParam.subUuid;
        String tabName = openingMenuParam == null
                ? null
                : openingMenuParam.tabName;

        Integer category;
        if (ViewExtensionsKt.isNotNullOrBlank(subUuid) && ViewExtensionsKt.isNotNullOrBlank(mainUuid)) {
            category = indexOfCategoryByUuid(subUuid, mainUuid);
        } else if (ViewExtensionsKt.isNotNullOrBlank(mainUuid)) {
            category = indexOfCategoryByUuid(mainUuid, null);
        } else {
            Iterable<ItemCategory> iterable = masterItemCategoriesLiveData.getValue();
            category = null;
            if (iterable != null) {
                int index = 0;
                for (Object item : iterable) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ItemCategory itemCategory = (ItemCategory) item;
                    // A null tabName matches only an entry whose name or slug is also null.
                    if (StringsKt.equals(tabName,
                            itemCategory.name, true)
                            || StringsKt.equals(tabName,
                            itemCategory.slug, true)) {
                        category = index;
                        break;
                    }
                    index++;
                }

            }
        }

        return category;
    }

    public final int getCategoryCount() {
        return masterItemCategoriesLiveData.getValue() == null ? 0
                : masterItemCategoriesLiveData.getValue().size();
    }

    /**
     * Mirrors a position when reversed; with 5 categories, 1 becomes 3, the same mapping
     * onPageSelected uses.
     */
    public final int getAdjustedIndex(int index) {
        int offset = 1;
        return reversed ? (getCategoryCount() - offset) - index : index;
    }

    /**
     * Prefers cartItem.total, falls back to grantTotal, and gives 0 when the cart or both amounts
     * are null.
     */
    public final float getCartTotal() {
        Float totalAmount = null;
        if (orderManager.cartItem != null
                && orderManager.cartItem.total != null) {
            totalAmount = (float) orderManager.cartItem.total.doubleValue();
        }

        return totalAmount == null ? (float)
                (orderManager.cartItem == null || orderManager.cartItem.grantTotal == null
                        ? 0.0 : orderManager.cartItem.grantTotal.doubleValue())
                : totalAmount;
    }

    public final void onPageSelected(int index) {
        // Skips building the log string when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d(Intrinsics.stringPlus("onPageSelected: ", index));
        }

        if (reversed) {
            // Turns the pager position into a list index; with 4 categories, page 0 becomes 3.
            index = (getCategoryCount() - 1) - index;
        }

        List<ItemCategory> itemCategories = masterItemCategoriesLiveData.getValue();
        if (itemCategories == null || itemCategories.isEmpty()) {
            return;
        }

        ItemCategory category = itemCategories.get(index);
        // Sub-categories resolve to their parent's uuid; top-level entries use their own.
        String parentCategoryUuid = category.parentCategoryUuid == null
                ? category.uuid : category.parentCategoryUuid;
        categoryNameLiveData.setValue(ViewExtensionsKt.orEmptyDefault(category.name, null, 1));


        // Only on a parent change is the top-level list searched by uuid; no match sets both
        // selectedCategory and the LiveData to null.
        if (!Intrinsics.areEqual(selectedCategory == null
                ? null : selectedCategory.uuid, parentCategoryUuid)) {
            List<ItemCategory> itemCategoriesLiveData =
                    parentItemCategoriesLiveData.getValue();
            ItemCategory value = null;
            if (itemCategoriesLiveData != null) {
                Iterator<ItemCategory> iterator = itemCategoriesLiveData.iterator();
                // Non-matching items continue; a match stores the value and breaks, and an
                // exhausted iterator breaks with value still null.
                while (true) {
                    if (iterator.hasNext()) {
                        ItemCategory itemCategory = iterator.next();
                        if (!Intrinsics.areEqual(itemCategory.uuid, parentCategoryUuid)) continue;
                        value = itemCategory;
                    }
                    break;
                }
            }

            selectedCategory = value;
            selectedMasterCategoryLiveData.setValue(value);
        }

        // Only sub-category pages update this; a top-level page leaves the previous value in
        // place.
        if (category.parentCategoryUuid != null) {
            selectedCategoryLiveData.setValue(category);
        }


        // The screen event is sent only when the tracking name changes, while category_click below
        // is logged on every selection.
        String categoryName = getSlugForTracking(category);
        if (!Intrinsics.areEqual(categoryName,
                lastTrackedCategoryName)) {
            lastTrackedCategoryName = categoryName;
            ScreenItem screenItem = new CategoryScreenItemBuilder(categoryName, orderManager, preferenceStorage.getUser()).build();
            analytics.logBundleEvent(screenItem);
        }
        analytics.logEvent("category_click", brazeDataV2Factory.createCategoryClickEvent(category.name));
    }

    /**
     * With the config flag on, uses the category name; otherwise the slug, falling back to the
     * name when the slug is null.
     */
    private static String getSlugForTracking(ItemCategory category) {
        if (AppConfigHolder.config.isUseCategoryNameForTracking()) {
            return ViewExtensionsKt.orEmptyDefault(category.name, null, 1);
        }
        return category.slug == null
                ? ViewExtensionsKt.orEmptyDefault(category.name, null, 1)
                : category.slug;
    }
}
