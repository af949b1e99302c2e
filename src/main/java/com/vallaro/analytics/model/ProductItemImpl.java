/*
 * Holds one product line of a commerce event and turns it into an analytics Bundle each time
 * getBundle is called. The other two constructors lead to the twelve-argument one: the
 * eleven-argument one passes a null dimension, and the mask form nulls or zeroes each argument
 * whose bit is set. index is the one mutable field. setIndex sets it once the item's place in its
 * list is known, and getBundle reads it fresh, so a Bundle built before setIndex lacks the index.
 */
package com.vallaro.analytics.model;

/**
 * A product line of a commerce event. Java callers pass a mask as the last argument: a set bit n
 * leaves argument n at its default (null, 0 for numbers).
 */
public class ProductItemImpl implements ProductItem, AnalyticsPayLoad {
    public final String itemId;
    public final String itemName;
    public final String itemCategory;
    public final String itemVariant;
    public final String itemBrand;
    public final double price;
    public final double discount;
    public final String currency;
    /**
     * Boxed so that null can mean "no position yet"; getBundle then leaves the index key out.
     */
    public Integer index;
    public final long quantity;
    public final String itemListName;
    public final String dimension;

    public ProductItemImpl(String itemId, String itemName, String itemCategory, String itemVariant,
            String itemBrand, double price, double discount, String currency, Integer index,
            long quantity, String itemListName, String dimension) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCategory = itemCategory;
        this.itemVariant = itemVariant;
        this.itemBrand = itemBrand;
        this.price = price;
        this.discount = discount;
        this.currency = currency;
        this.index = index;
        this.quantity = quantity;
        this.itemListName = itemListName;
        this.dimension = dimension;
    }

    public ProductItemImpl(String itemId, String itemName, String itemCategory, String itemVariant,
            String itemBrand, double price, double discount, String currency, Integer index,
            long quantity, String itemListName) {
        this(itemId, itemName, itemCategory, itemVariant, itemBrand, price, discount, currency,
                index, quantity, itemListName, null);
    }

    public ProductItemImpl(String itemId, String itemName, String itemCategory, String itemVariant,
            String itemBrand, double price, double discount, String currency, Integer index,
            long quantity, String itemListName, String dimension, int mask) {
        // Bit 1 stands for itemId and each later argument doubles it, up to 2048 for dimension;
        // strings and index become null, numbers zero. Example: mask 544 (32 plus 512) sends price
        // 0.0 and quantity 0 and keeps everything else.
        this((mask & 1) != 0 ? null : itemId, (mask & 2) != 0 ? null : itemName,
                (mask & 4) != 0 ? null : itemCategory, (mask & 8) != 0 ? null : itemVariant,
                (mask & 16) != 0 ? null : itemBrand, (mask & 32) != 0 ? 0.0 : price,
                (mask & 64) != 0 ? 0.0 : discount, (mask & 128) != 0 ? null : currency,
                (mask & 256) != 0 ? null : index, (mask & 512) != 0 ? 0L : quantity,
                (mask & 1024) != 0 ? null : itemListName, (mask & 2048) != 0 ? null : dimension);
    }

    /** The product's analytics parameters (absent values left out). */
    @Override
    public android.os.Bundle getBundle() {
        // A new Bundle on every call, so a later setIndex shows up in the next result.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("item_id", itemId);
        bundle.putString("item_name", itemName);
        bundle.putString("item_category", itemCategory);
        bundle.putString("item_variant", itemVariant);
        bundle.putString("item_brand", itemBrand);
        bundle.putDouble("price", price);
        bundle.putDouble("discount", discount);
        bundle.putString("currency", currency);
        // Only index, item list name and dimension are skipped when null. Price, discount and
        // quantity are always written, zero included, and the other strings are stored even when
        // null. The int index is widened to a long.
        if (index != null) bundle.putLong("index", index);
        bundle.putLong("quantity", quantity);
        if (itemListName != null) bundle.putString("item_list_name", itemListName);
        if (dimension != null) bundle.putString("dimension", dimension);
        return bundle;
    }

    @Override
    public void setIndex(int index) {
        // Boxed into the Integer field, so from now on getBundle writes the index key.
        this.index = index;
    }
}
