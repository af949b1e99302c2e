package unnamed

import com.vallaro.core.data.model.category.Category
import com.vallaro.core.data.model.category.CategoryData
import com.vallaro.core.data.model.menu.ComboDetailData
import com.vallaro.core.data.model.menu.MenuData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuItemSingleType
import com.vallaro.core.data.model.menu.MenuRequest
import com.vallaro.core.data.remote.base.BaseResponse
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.menu.model.AllergensItemDto
import com.vallaro.menu.model.Field
import com.vallaro.menu.model.ItemAllergen
import com.vallaro.menu.model.ItemAllergensTitlePair
import com.vallaro.menu.model.ItemGroupNutritionValue
import com.vallaro.menu.model.ItemNutrition
import com.vallaro.menu.model.ItemNutritionValue
import com.vallaro.menu.model.ItemTitle
import com.vallaro.menu.model.NutritionItemsDto
import io.reactivex.Single
import retrofit2.Response

open class MenuRepository(
    val menuService: MenuService,
    val phDatabase: PHDatabase,
    val menuMemCache: MenuSessionState
) {
    companion object {
        /** Maps API response to allergen lists paired with their titles, or null when no items are present. */
        fun getAllergens(it: Response<BaseResponse<AllergensItemDto>>): List<ItemAllergensTitlePair>? {
            // Returns null rather than an empty list when body, data or items is missing; a null
            // allergens list becomes empty.
            return it.body()?.data?.items?.map {
                ItemAllergensTitlePair(it.allergens?.map {
                    ItemAllergen(
                        it.name.orEmptyDefault(),
                        "P".equals(it.value, ignoreCase = true),
                        "T".equals(it.value, ignoreCase = true)
                    )
                } ?: emptyList(), ItemTitle(it.type))
            }
        }

        /** The categories of a categories response; the name the category view model calls it by. */
        @JvmStatic
        fun extractCategories(it: Response<BaseResponse<CategoryData>>): List<Category> = getCategories(it)

        /** Keeps the categories of an outlet, order time and order type in the session cache. */
        @JvmStatic
        fun saveToMemCache(
            repository: MenuRepository,
            outletCode: String?,
            orderTime: String?,
            orderType: String?,
            items: List<Category>
        ) {
            repository.menuMemCache.key = repository.menuMemCache.buildKey(outletCode, orderTime, orderType)
            repository.menuMemCache.categories = items
        }

        /** Maps API response to a categories list, or returns an empty list if no categories are present. */
        fun getCategories(it: Response<BaseResponse<CategoryData>>): List<Category> {
            return it.body()?.data?.items
                ?: listOf()
        }

        /** Maps API response to nutrition items, grouping the nutrition values by name. */
        fun mapNutritionItems(it: Response<BaseResponse<NutritionItemsDto>>): List<ItemNutrition> {
            return it.body()?.data?.items?.map {
                ItemNutrition(
                    itemLabel = "",
                    itemName = it.name.orEmptyDefault(),
                    nutritionItemTitle = it.base.orEmptyDefault(),
                    nutritionBy100 = it.sku,
                    portionMetric = it.fields?.map { Field(name = it.name.orEmptyDefault(), code = it.code.orEmptyDefault()) }
                        ?: emptyList(),
                    portionServing = it.data?.map {
                        ItemNutritionValue(
                            name = it.name.orEmptyDefault(),
                            unit = it.unit.orEmptyDefault(),
                            size = it.large.orEmptyDefault(),
                            sizeY = it.xLarge.orEmptyDefault()
                        )
                    }?.groupBy { it.name }?.map {
                        ItemGroupNutritionValue(
                            it.key,
                            it.value
                        )
                    } ?: emptyList()
                )
            } ?: listOf()
        }
        /** Extracts the menu item from a combo detail response, throwing if missing. */
        fun extractComboItem(it: Response<BaseResponse<ComboDetailData>>): MenuItem {
            // A missing body, data or menuItem all throw ComboItemNotFoundException.
            return it.body()?.data?.menuItem ?: throw ComboItemNotFoundException()
        }

        /**
         * Updates the detail categories cache for a given request.
         * If the cache key doesn't exist yet, removes the first older entry cached for the same categoryId.
         */
        @JvmStatic
        fun updateDetailCategoriesCache(
            repository: MenuRepository,
            menuRequest: MenuRequest,
            needFilterWithoutStore: Boolean,
            entries: List<MenuItemSingleType>
        ): List<MenuItemSingleType> {
            val cacheKey = repository.menuMemCache.buildCacheKey(menuRequest, needFilterWithoutStore)
            // Eviction runs only when the key is new; storing again under an existing key just
            // overwrites that entry.
            if (repository.menuMemCache.itemsByCategory.containsKey(cacheKey).not()) {
                menuRequest.categoryId?.let { categoryId ->
                    repository.menuMemCache.itemsByCategory.keys.firstOrNull {
                        // Only the text before the first colon is compared with categoryId, and
                        // only the first matching key is evicted.
                        it.split(":")[0] == categoryId
                    }?.let {
                        repository.menuMemCache.itemsByCategory.remove(it)
                    }
                }
            }
            repository.menuMemCache.itemsByCategory[cacheKey] =
                entries
            return entries
        }

        /**
         * Maps an API response to a list of menu item categories, optionally filtering out items hidden without a store.
         * Also caches the attributes from the response data.
         */
        fun mapMenuDetailCategories(
            needFilterWithoutStore: Boolean,
            repository: MenuRepository,
            menuRequest: MenuRequest,
            it: Response<BaseResponse<MenuData>?>
        ): List<MenuItemSingleType> {
            // apply filters each category's menuItems in place and hands back the same list, so
            // the filtered lists are what the caller receives.
            val result = it.body()?.data?.items?.apply {
                if (needFilterWithoutStore) {
                    forEach {
                        it.menuItems = it.menuItems.filterNot {
                            // Items with no customize or a null hideWithoutStore are kept; only an
                            // explicit true removes them.
                            it.customize?.hideWithoutStore ?: false
                        }
                    }
                }
            }!!
            // Uses the same key as updateDetailCategoriesCache, so attributes line up with the
            // cached entries; a null attributes value is still stored.
            repository.menuMemCache.attributesByCategory[repository.menuMemCache.buildCacheKey(
                menuRequest,
                needFilterWithoutStore
            )] =
                it.body()?.data?.info?.attributes
            return result
        }

        /** Updates the menu cache with the provided categories for a given key. */
        fun MenuRepository.storeMenuCache(
            storeId: String,
            slot: String,
            dayDate: String,
            it: List<Category>
        ) {
            // key is built from storeId, slot and dayDate, so it names the inputs the cached
            // categories belong to.
            menuMemCache.key = menuMemCache.buildKey(
                storeId,
                slot,
                dayDate
            )
            menuMemCache.categories = it
        }

    }

    /** Fetches detail categories, optionally hiding items marked as hidden without a store. */
    fun getDetailCategories(
        request: MenuRequest,
        needFilterWithoutStore: Boolean
    ): Single<List<MenuItemSingleType>> {
        return menuService.getDetailCategories(request.toMap()).map {
            mapMenuDetailCategories(needFilterWithoutStore, this, request, it)
        }
    }

    /** Fetches combo/item detail by UUID. */
    fun getComboDetail(
        request: MenuRequest,
        itemUuid: String,
    ): Single<MenuItem> {
        return menuService.getComboDetail(itemUuid, request.toMap()).map {
            extractComboItem(it)
        }
    }

}

/** The text, or "" when it is null. */
private fun String?.orEmptyDefault(): String = this ?: ""
