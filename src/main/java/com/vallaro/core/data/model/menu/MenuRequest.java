/*
 * The query of the menu calls: sixteen optional string parameters set through either constructor,
 * which toMap then flattens into snake_case query keys, leaving out any that are null. The masked
 * constructor nulls the chosen arguments before it delegates, so a caller can pass the full
 * argument list and drop some of them by bit.
 */
package com.vallaro.core.data.model.menu;

import java.util.LinkedHashMap;
import java.util.Map;

/** The query of a menu call; toMap gives the query parameters that are set. */
public class MenuRequest {
    public String orderType;
    public String categoryId;
    public String itemUuid;
    public String couponCode;
    public String outletCode;
    public String orderTime;
    public String onlyLunch;
    public String withDetail;
    public String firstLayerUuid;
    public String secondLayerUuid;
    public String discount;
    public String halfHalfFullPrice;
    public String comboUuid;
    public String page;
    public String limit;
    public String keyword;

    public MenuRequest(String orderType, String categoryId, String itemUuid, String couponCode, String outletCode,
            String orderTime, String onlyLunch, String withDetail, String firstLayerUuid, String secondLayerUuid,
            String discount, String halfHalfFullPrice, String comboUuid, String page, String limit, String keyword) {
        // Stores every argument exactly as given, nulls included.
        this.orderType = orderType;
        this.categoryId = categoryId;
        this.itemUuid = itemUuid;
        this.couponCode = couponCode;
        this.outletCode = outletCode;
        this.orderTime = orderTime;
        this.onlyLunch = onlyLunch;
        this.withDetail = withDetail;
        this.firstLayerUuid = firstLayerUuid;
        this.secondLayerUuid = secondLayerUuid;
        this.discount = discount;
        this.halfHalfFullPrice = halfHalfFullPrice;
        this.comboUuid = comboUuid;
        this.page = page;
        this.limit = limit;
        this.keyword = keyword;
    }

    /** Each mask bit (1 for the first argument … 32768 for the last) leaves that argument null. */
    public MenuRequest(String orderType, String categoryId, String itemUuid, String couponCode, String outletCode,
            String orderTime, String onlyLunch, String withDetail, String firstLayerUuid, String secondLayerUuid,
            String discount, String halfHalfFullPrice, String comboUuid, String page, String limit, String keyword,
            int mask) {
        // Bit i of mask matches the i-th argument: mask 5 (binary 101) nulls orderType and
        // itemUuid and keeps the rest, and mask 0 keeps everything.
        this(bit(mask, 0, orderType), bit(mask, 1, categoryId), bit(mask, 2, itemUuid), bit(mask, 3, couponCode),
                bit(mask, 4, outletCode), bit(mask, 5, orderTime), bit(mask, 6, onlyLunch), bit(mask, 7, withDetail),
                bit(mask, 8, firstLayerUuid), bit(mask, 9, secondLayerUuid), bit(mask, 10, discount),
                bit(mask, 11, halfHalfFullPrice), bit(mask, 12, comboUuid), bit(mask, 13, page), bit(mask, 14, limit),
                bit(mask, 15, keyword));
    }

    private static String bit(int mask, int index, String value) {
        // Tests one bit with a shifted 1; index runs from 0 to 15, so mask bits above 15 have no
        // effect.
        return (mask & (1 << index)) != 0 ? null : value;
    }

    public final Map<String, String> toMap() {
        // LinkedHashMap keeps the keys in the order they are put below, so the parameters come out
        // in field order.
        Map<String, String> map = new LinkedHashMap<>();
        // page and limit are strings like the rest, so numbers must be turned into text before the
        // request is built.
        put(map, "order_type", orderType);
        put(map, "category_id", categoryId);
        put(map, "item_uuid", itemUuid);
        put(map, "coupon_code", couponCode);
        put(map, "outlet_code", outletCode);
        put(map, "order_time", orderTime);
        put(map, "only_lunch", onlyLunch);
        put(map, "with_detail", withDetail);
        put(map, "first_layer_uuid", firstLayerUuid);
        put(map, "second_layer_uuid", secondLayerUuid);
        put(map, "discount", discount);
        put(map, "half_half_full_price", halfHalfFullPrice);
        put(map, "combo_uuid", comboUuid);
        put(map, "page", page);
        put(map, "limit", limit);
        put(map, "keyword", keyword);
        return map;
    }

    private static void put(Map<String, String> map, String key, String value) {
        // Only null is skipped; an empty string is kept in the map as an entry with an empty
        // value.
        if (value != null) {
            map.put(key, value);
        }
    }
}
