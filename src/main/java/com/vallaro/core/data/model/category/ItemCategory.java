/*
 * Menu-page form of a category, nesting lower categories of the same type. Its fields are plain
 * and mutable. It shares most of its fields with CategoryBundleParam, which lacks isHotDeal and
 * lowerCategories and adds isForceLoadMenu. The mask constructor forwards to the full one after
 * nulling the parent fields its mask selects.
 */
package com.vallaro.core.data.model.category;

import java.util.List;

/** A category as the menu pages use it; sub-categories carry their parent's uuid and name. */
public class ItemCategory {
    public String uuid;
    public String name;
    public String slug;
    public int showType;
    public boolean isPizza;
    public boolean isHotDeal;
    public String parentCategoryUuid;
    public String parentCategoryName;
    /**
     * May be null: nothing here creates it, unlike Category.lowerCategories, which starts as an
     * empty list.
     */
    public List<ItemCategory> lowerCategories;
    public Integer onlyLunch;
    public boolean showHalfHalf;
    public String discount;
    public List<HalfHalfItem> halfHalfItemList;
    public Integer discount30Pickup;

    public ItemCategory(String uuid, String name, String slug, int showType, boolean isPizza, boolean isHotDeal,
            String parentCategoryUuid, String parentCategoryName, List<ItemCategory> lowerCategories,
            Integer onlyLunch, boolean showHalfHalf, String discount, List<HalfHalfItem> halfHalfItemList,
            Integer discount30Pickup) {
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
        this.showType = showType;
        this.isPizza = isPizza;
        this.isHotDeal = isHotDeal;
        this.parentCategoryUuid = parentCategoryUuid;
        this.parentCategoryName = parentCategoryName;
        this.lowerCategories = lowerCategories;
        this.onlyLunch = onlyLunch;
        this.showHalfHalf = showHalfHalf;
        this.discount = discount;
        this.halfHalfItemList = halfHalfItemList;
        this.discount30Pickup = discount30Pickup;
    }

    /** Mask bit 64 leaves the parent uuid null and bit 128 the parent name. */
    public ItemCategory(String uuid, String name, String slug, int showType, boolean isPizza, boolean isHotDeal,
            String parentCategoryUuid, String parentCategoryName, List<ItemCategory> lowerCategories,
            Integer onlyLunch, boolean showHalfHalf, String discount, List<HalfHalfItem> halfHalfItemList,
            Integer discount30Pickup, int mask) {
        // Only bits 64 and 128 are read; every other bit changes nothing. For example, mask 192
        // (64 + 128) yields a category with neither parent field, mask 64 keeps only the parent
        // name, and mask 0 passes both through as given.
        this(uuid, name, slug, showType, isPizza, isHotDeal, (mask & 64) != 0 ? null : parentCategoryUuid,
                (mask & 128) != 0 ? null : parentCategoryName, lowerCategories, onlyLunch, showHalfHalf, discount,
                halfHalfItemList, discount30Pickup);
    }
}
