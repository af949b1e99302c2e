/*
 * Holds the paging, filter and sort settings for order-history requests and turns them into
 * query-parameter maps. The fields are public and mutable. setPage and setOrderType change them
 * between calls, so a caller can page through results by updating page and calling
 * getOrderHistoryParams again. The last-order and tracker maps use fixed values and ignore the
 * fields.
 */
package com.vallaro.order_transaction.model.request;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfigHolder;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class DefaultOrderHistoryParams implements OrderHistoryParams {
    public int limit;
    public int page;
    public String orderType;
    public String sortBy;
    public String orderBy;
    public String status;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public DefaultOrderHistoryParams(int limit, int page, String orderType, String sortBy, String orderBy, String status, int defaultsMask) {
        // Bits: 1 limit, 2 page, 4 orderType, 8 sortBy, 0x10 orderBy, 0x20 status; e.g. mask 3
        // keeps the caller's strings but forces limit 10 and page 1.
        if ((defaultsMask & 1) != 0) {
            limit = 10;
        }
        if ((defaultsMask & 2) != 0) {
            page = 1;
        }
        if ((defaultsMask & 4) != 0) {
            orderType = "D";
        }
        if ((defaultsMask & 0x20) != 0) {
            // The status default is read from app config when the object is constructed, not when
            // the map is built.
            status = AppConfigHolder.config.getOrderHistoryStatusCode();
        }
        if ((defaultsMask & 8) != 0) {
            sortBy = "updated_at";
        }
        if ((defaultsMask & 0x10) != 0) {
            orderBy = "desc";
        }
        this.limit = limit;
        this.page = page;
        this.orderType = orderType;
        this.sortBy = sortBy;
        this.orderBy = orderBy;
        this.status = status;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public Map<String, Object> getLastOrderParams() {
        // Always asks for a single row (limit 1, page 0, empty order type), whatever the fields
        // hold.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("limit", 1);
        pairs[1] = new Pair<>("page", 0);
        pairs[2] = new Pair<>("order_type", "");
        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public Map<String, Object> getOrderTrackerParams() {
        // Same fixed values as getLastOrderParams.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("limit", 1);
        pairs[1] = new Pair<>("page", 0);
        pairs[2] = new Pair<>("order_type", "");
        return MapsKt.hashMapOf(pairs);
    }

    @Override
    public Map<String, Object> getOrderHistoryParams() {
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("limit", limit);
        pairs[1] = new Pair<>("page", page);
        pairs[2] = new Pair<>("order_type", orderType);
        pairs[3] = new Pair<>("sort_by", sortBy);
        pairs[4] = new Pair<>("order_by", orderBy);
        HashMap params = MapsKt.hashMapOf(pairs);
        // status is added only when non-null, so a null from the caller or config drops the key;
        // the other five keys are always present even if their values are null.
        if (status != null) {
            params.put("status", status);
        }
        return params;
    }

    public DefaultOrderHistoryParams() {
        // 63 sets all six bits, giving limit 10, page 1, order type "D", sort by updated_at
        // descending, and the configured status code.
        this(0, 0, null, null, null, null, 63);
    }
}
