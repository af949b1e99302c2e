/*
 * The query of the half-and-half layer calls; toMap turns the three fields into query parameters.
 */
package com.vallaro.core.data.model.menu;

import java.util.LinkedHashMap;
import java.util.Map;

/** The query of the half-and-half layer calls. */
public class LayersDataRequest {
    public String orderType;
    public String outletCode;
    public String orderTime;

    public LayersDataRequest(String orderType, String outletCode, String orderTime) {
        this.orderType = orderType;
        this.outletCode = outletCode;
        this.orderTime = orderTime;
    }

    public final Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<>();
        // Only non-null fields become entries, so an unset value is left out rather than stored as
        // null. LinkedHashMap keeps the order order_type, outlet_code, order_time.
        if (orderType != null) map.put("order_type", orderType);
        if (outletCode != null) map.put("outlet_code", outletCode);
        if (orderTime != null) map.put("order_time", orderTime);
        return map;
    }
}
